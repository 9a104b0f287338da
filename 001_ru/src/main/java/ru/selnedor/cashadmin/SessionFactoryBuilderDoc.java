/*
 * Builds the Hibernate session factory for the document database by registering a fixed list of
 * annotated document entity classes, installing no audit listeners, and, when a JVM flag is set,
 * adding PostgreSQL settings. programmatic is the public entry point: it prepares the extra
 * properties and hands everything to the inherited programmatic overload. addClasses queues every
 * entity with addClass and only then calls initClasses, so any new entity must be added before
 * that final call. The cashserver and dbVersion values are passed through unchanged and are not
 * inspected here.
 */
package ru.selnedor.cashadmin;

import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.AnnotationConfiguration;

import ru.selnedor.cashadmin.domain.docs.Additionalprice;
import ru.selnedor.cashadmin.domain.docs.Bonusitem;
import ru.selnedor.cashadmin.domain.docs.Carditem;
import ru.selnedor.cashadmin.domain.docs.Cashierstats;
import ru.selnedor.cashadmin.domain.docs.Client;
import ru.selnedor.cashadmin.domain.docs.Couponitem;
import ru.selnedor.cashadmin.domain.docs.Crights;
import ru.selnedor.cashadmin.domain.docs.Discitem;
import ru.selnedor.cashadmin.domain.docs.Document;
import ru.selnedor.cashadmin.domain.docs.Documenttype;
import ru.selnedor.cashadmin.domain.docs.Failedmoneyitem;
import ru.selnedor.cashadmin.domain.docs.Fiscaldocument;
import ru.selnedor.cashadmin.domain.docs.Gift;
import ru.selnedor.cashadmin.domain.docs.Goodsitem;
import ru.selnedor.cashadmin.domain.docs.Kkm;
import ru.selnedor.cashadmin.domain.docs.Medicine;
import ru.selnedor.cashadmin.domain.docs.Moneyitem;
import ru.selnedor.cashadmin.domain.docs.Noteitem;
import ru.selnedor.cashadmin.domain.docs.Organization;
import ru.selnedor.cashadmin.domain.docs.Paymentitem;
import ru.selnedor.cashadmin.domain.docs.Stornogoodsitem;
import ru.selnedor.cashadmin.domain.docs.Users;
import ru.selnedor.cashadmin.domain.docs.Workshift;

public class SessionFactoryBuilderDoc extends SessionFactoryBuilder{
    public SessionFactoryBuilderDoc(ActualClassResolver localResolver) {
        super(localResolver);
    }

    /**
     * The empty override means the auditUser argument has no effect on listener setup for this
     * factory.
     */
    @Override
    protected void setListeners(org.hibernate.cfg.AnnotationConfiguration cfg, String auditUser) {
        // no audit listeners are registered for document entities
    }

    @Override
    protected void addClasses(AnnotationConfiguration cfg, Boolean cashserver, Integer dbVersion) {
        addClass(Moneyitem.class);
        addClass(Failedmoneyitem.class);
        addClass(Workshift.class);
        addClass(Document.class);
        addClass(Stornogoodsitem.class);
        addClass(Goodsitem.class);
        addClass(Carditem.class);
        addClass(Client.class);
        addClass(Discitem.class);
        addClass(Paymentitem.class);
        addClass(Bonusitem.class);
        addClass(Crights.class);
        addClass(Documenttype.class);
        addClass(Couponitem.class);
        addClass(Kkm.class);
        addClass(Users.class);
        addClass(Medicine.class);
        addClass(Noteitem.class);
        addClass(Gift.class);
        addClass(Fiscaldocument.class);
        addClass(Additionalprice.class);
        addClass(Cashierstats.class);
        addClass(Organization.class);
        // initClasses must stay last, because it receives the configuration only after the full
        // list above has been queued.
        initClasses(cfg, cashserver, dbVersion);
    }

    @Override
    public java.util.Map.Entry<SessionFactory, Map<Class<?>, Boolean>> programmatic(Boolean cashserver, DataSource dataSource, String auditUser, Integer dbVersion) {
        Properties additionalProperties = new Properties();

        // Without the flag the properties stay empty, so dialect and schema come from whatever the
        // base builder or the data source supply.
        if (isModernSales()) {
            additionalProperties.put("hibernate.dialect", "org.hibernate.dialect.PostgreSQLDialect");
            // The inner quotes make PostgreSQL keep the mixed-case schema name instead of folding
            // it to lower case.
            additionalProperties.put("hibernate.default_schema", "\"documentsAll\"");
        }
        return super.programmatic(cashserver, dataSource, additionalProperties, null, auditUser, dbVersion);
    }

    /**
     * Boolean.getBoolean is true only when the system property exists and equals "true" ignoring
     * case, so -Dyuki.modernSale=TRUE enables it while "yes" or an absent property does not.
     */
    private boolean isModernSales() {
        return Boolean.getBoolean("yuki.modernSale");
    }
}
