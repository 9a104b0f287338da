/*
 * start boots an OSGi framework found through ServiceLoader, registers MariaDB DataSource services
 * tagged with Spring bean names, and fills ObvazaAdminContextHolder. It then runs the LibActivator
 * initializers in a fixed order and returns the activator. main reads system properties, calls
 * start, prints each session factory with its base-to-actual class pairs, and stops the plugin
 * bundle. generateKeys runs only when hbm2ddl.auto is create, after the schema has been generated.
 */
package ru.selnedor.cashadmin.host;

import java.nio.file.Files;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeSet;

import javax.sql.DataSource;

import org.hibernate.EntityMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.hibernate.type.IntegerType;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import ru.selnedor.cashadmin.ActualClassResolver;
import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.dao.UseIdOrGenerate;
import ru.selnedor.cashadmin.domain.Card;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.domain.docs.Document;

import su.obvaza.artixadmin.connection.ObvazaAdminContextHolder;

/**
 * Пример хоста: делает за приложение администрирования то, что оно делает для плагина, и только это.
 * Запускает OSGi (Equinox), регистрирует источники данных на MariaDB, задаёт контекст администратора
 * и поднимает cashadminlib для заданной версии кассы или кассового сервера.
 *
 * Системные свойства: cashadmin.url (jdbc:mariadb://127.0.0.1:3306/), cashadmin.user (root),
 * cashadmin.password (пусто), cashadmin.db (префикс баз, cashadmin), cashadmin.cashserver (false),
 * cashadmin.version (200), cashadmin.admin (admin), hibernate.hbm2ddl.auto (create).
 */
public final class HostExample
{
    private HostExample()
    {
    }

    public static void main(String[] args) throws Exception
    {
        // Setting the default before start matters, because start reads this property again to
        // decide whether to add auto-increment keys; an explicit value such as validate skips that
        // step.
        if (System.getProperty("hibernate.hbm2ddl.auto") == null)
        {
            System.setProperty("hibernate.hbm2ddl.auto", "create");
        }
        // Boolean.getBoolean is true only when the property equals true, ignoring case. If it is
        // absent or has any other value, the run targets a cash register.
        boolean cashserver = Boolean.getBoolean("cashadmin.cashserver");
        // Integer.getInteger falls back to 200 when the property is missing or not a number.
        Integer version = Integer.getInteger("cashadmin.version", 200);
        LibActivator activator = start(cashserver, System.getProperty("cashadmin.admin", "admin"), version);

        System.out.println("cashadminlib started: " + (cashserver ? "cash server" : "cash register") + ", version " + version);
        // Each factory is looked up through an entity class of its base. The all base is
        // registered only on a cash server, so a cash register prints two factories, not three.
        print("dictionaries", DaoFactory.findAppropriateSessionFactory(Valut.class), activator);
        if (cashserver)
        {
            print("dictionaries all", DaoFactory.findAppropriateSessionFactory(Card.class), activator);
        }
        print("documents", DaoFactory.findAppropriateSessionFactory(Document.class), activator);
        activator.getBundle().stop();
    }

    /**
     * Поднимает плагин как это делает приложение администрирования; возвращается, когда плагин готов.
     */
    public static LibActivator start(boolean cashserver, String user, Integer version) throws Exception
    {
        Map<String, String> config = new HashMap<String, String>();
        // A fresh temporary directory, cleaned on first init, so no bundle cache carries over
        // between runs.
        config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("cashadmin-osgi").toString());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        // Takes the first FrameworkFactory on the classpath; if there is none, next() throws
        // NoSuchElementException.
        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();
        BundleContext context = framework.getBundleContext();

        String db = System.getProperty("cashadmin.db", "cashadmin");
        // The data sources are registered before activator.start so the services already exist
        // when the plugin starts. With the default prefix the databases are
        // cashadmin_dictionaries, cashadmin_documents and, on a cash server, cashadmin_all.
        register(context, "dataSource", db + "_dictionaries");
        register(context, "documentsDataSource", db + "_documents");
        if (cashserver)
        {
            register(context, "dataSourceDBAll", db + "_all");
        }

        // The context values are set before the activator starts and initializes.
        ObvazaAdminContextHolder.setCashserver(cashserver);
        ObvazaAdminContextHolder.setUserName(user);

        LibActivator activator = new LibActivator();
        activator.start(context);
        // The order is dictionaries first, then the all base (cash server only), then documents,
        // and only then clearModels.
        activator.initializeDictionary(user, version);
        if (cashserver)
        {
            activator.initializeDictionaryAll(user, version);
        }
        activator.initializeDocument(user, version);
        activator.clearModels();
        // Runs only when hbm2ddl has just created the schema; with any other setting the existing
        // tables are left as they are.
        if ("create".equals(System.getProperty("hibernate.hbm2ddl.auto")))
        {
            generateKeys(DaoFactory.findAppropriateSessionFactory(Valut.class));
            generateKeys(DaoFactory.findAppropriateSessionFactory(Document.class));
            if (cashserver)
            {
                generateKeys(DaoFactory.findAppropriateSessionFactory(Card.class));
            }
        }
        return activator;
    }

    /**
     * В базах кассы числовые ключи, которые выдаёт UseIdOrGenerate, - AUTO_INCREMENT;
     * hbm2ddl Hibernate 3.3 ставит его только для IdentityGenerator, поэтому делаем это здесь.
     */
    private static void generateKeys(SessionFactory sessionFactory)
    {
        // Tracks tables already altered, because several entity classes can map to one table
        // (GoodsitemV171 and GoodsitemServerV194 both use goodsitem). tables.add returns false for
        // a repeat, which skips a second ALTER.
        Set<String> tables = new HashSet<String>();
        Session session = sessionFactory.openSession();
        try
        {
            for (Object metadata : sessionFactory.getAllClassMetadata().values())
            {
                AbstractEntityPersister persister = (AbstractEntityPersister) metadata;
                // Only Integer ids produced by UseIdOrGenerate qualify. Since tables.add is the
                // last test, a table is recorded only when it is actually altered.
                if (persister.getIdentifierGenerator() instanceof UseIdOrGenerate
                        && persister.getIdentifierType() instanceof IntegerType && tables.add(persister.getTableName()))
                {
                    // Uses the first identifier column; for table t with key id this runs: alter
                    // table t modify id int not null auto_increment.
                    session.createSQLQuery("alter table " + persister.getTableName() + " modify "
                            + persister.getIdentifierColumnNames()[0] + " int not null auto_increment").executeUpdate();
                }
            }
        }
        finally
        {
            // The finally block closes the session even when an ALTER fails, and the exception
            // still propagates to the caller.
            session.close();
        }
    }

    /**
     * Builds a DriverManagerDataSource from the url prefix plus the database name and publishes it
     * as an OSGi DataSource service. The query string also asks the driver to create the database
     * when it does not exist.
     */
    private static void register(BundleContext context, String beanName, String database)
    {
        // в базах кассы ссылки бывают нулевыми и висячими (их отсекает SkipZeroKeyListener): внешние ключи не проверяются
        DriverManagerDataSource dataSource = new DriverManagerDataSource(
                System.getProperty("cashadmin.url", "jdbc:mariadb://127.0.0.1:3306/") + database
                        + "?createDatabaseIfNotExist=true&sessionVariables=foreign_key_checks=0",
                System.getProperty("cashadmin.user", "root"), System.getProperty("cashadmin.password", ""));
        Dictionary<String, Object> properties = new Hashtable<String, Object>();
        // All three services share the DataSource interface, so this bean name property is what
        // tells them apart.
        properties.put("org.springframework.osgi.bean.name", beanName);
        context.registerService(DataSource.class, dataSource, properties);
    }

    /**
     * Prints whether the factory was built, then each mapped entity whose class is a database
     * class and is itself the actual class the resolver returns for its base. Classes whose base
     * resolves to a different actual class are skipped.
     */
    private static void print(String name, SessionFactory sessionFactory, LibActivator activator)
    {
        System.out.println(name + ": " + (sessionFactory == null ? "NOT BUILT" : "built"));
        if (sessionFactory == null)
        {
            return;
        }
        ActualClassResolver resolver = activator.getActualClassResolver();
        // TreeSet sorts the entity names alphabetically, so the output order is the same on every
        // run.
        for (Object entity : new TreeSet<Object>(sessionFactory.getAllClassMetadata().keySet()))
        {
            // The null check below skips entities that have no POJO class.
            Class<?> actual = sessionFactory.getClassMetadata((String) entity).getMappedClass(EntityMode.POJO);
            if (actual != null && resolver.isDatabaseClass(actual) && resolver.getActual(resolver.getBase(actual)) == actual)
            {
                System.out.println("  " + resolver.getBase(actual).getSimpleName() + " -> " + actual.getSimpleName());
            }
        }
    }
}
