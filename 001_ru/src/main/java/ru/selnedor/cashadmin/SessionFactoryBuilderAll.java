/*
 * Registers the card, client, certificate, verification and related domain classes for the
 * combined-database session factory, then resolves them to versioned subclasses through
 * initClasses.
 */
package ru.selnedor.cashadmin;

import org.hibernate.cfg.AnnotationConfiguration;

import ru.selnedor.cashadmin.domain.Additionalcard;
import ru.selnedor.cashadmin.domain.Card;
import ru.selnedor.cashadmin.domain.CardAudit;
import ru.selnedor.cashadmin.domain.Cardgroup;
import ru.selnedor.cashadmin.domain.Cardgroupverification;
import ru.selnedor.cashadmin.domain.Certificate;
import ru.selnedor.cashadmin.domain.Client;
import ru.selnedor.cashadmin.domain.ClientAdditionalInfo;
import ru.selnedor.cashadmin.domain.ClientAudit;
import ru.selnedor.cashadmin.domain.Country;
import ru.selnedor.cashadmin.domain.Dept;
import ru.selnedor.cashadmin.domain.DiscountSystem;
import ru.selnedor.cashadmin.domain.EnversRevEntity;
import ru.selnedor.cashadmin.domain.Organization;
import ru.selnedor.cashadmin.domain.TmcScaleGroup;
import ru.selnedor.cashadmin.domain.TransactionReason;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.domain.Verification;

public class SessionFactoryBuilderAll extends SessionFactoryBuilder
{

    public SessionFactoryBuilderAll(ActualClassResolver localResolver)
    {
        super(localResolver);
    }

    @Override
    protected void addClasses(AnnotationConfiguration configuration, Boolean isCashserver, Integer version) 
    {
        addClass(ClientAudit.class);    
        addClass(CardAudit.class);        
        addClass(Card.class);
        addClass(Client.class);
        addClass(ClientAdditionalInfo.class);
        addClass(Cardgroup.class);
        addClass(Certificate.class);
        addClass(Verification.class);
        addClass(Cardgroupverification.class);
        addClass(Additionalcard.class);
        addClass(TmcScaleGroup.class);
        
        // Registered with a false flag, unlike the other classes here; the flag travels with the
        // class map to DaoFactory.
        addClass(Valut.class, false);
        addClass(Dept.class, false);
        addClass(Country.class, false);
        addClass(Organization.class);
        
        addClass(TransactionReason.class);

        // Boolean.getBoolean is true only when the property equals "true", ignoring case; when it
        // is unset, the discount system and revision entity are mapped here.
        boolean multiDiscountStore = Boolean.getBoolean("yuki.multi_discount_store");        
        if(!multiDiscountStore) {
            addClass(DiscountSystem.class);
            addClass(EnversRevEntity.class);
        }
              
        // Must come last so every class added above is configured and recorded in the resolver.
        initClasses(configuration, isCashserver, version);        
    }
}
