/*
 * Builds the category session factory, mapping only the discount system and its revision entity,
 * and only when the multi-store property is off and a default store is configured.
 */
package ru.selnedor.cashadmin;

import org.apache.commons.lang.StringUtils;
import org.hibernate.cfg.AnnotationConfiguration;

import ru.selnedor.cashadmin.domain.DiscountSystem;
import ru.selnedor.cashadmin.domain.EnversRevEntity;

public class SessionFactoryBuilderCategory extends SessionFactoryBuilder
{

    public SessionFactoryBuilderCategory(ActualClassResolver localResolver)
    {
        super(localResolver);
    }

    @Override
    protected void addClasses(AnnotationConfiguration configuration, Boolean isCashserver, Integer version) 
    {
        boolean multiDiscountStore = Boolean.getBoolean("yuki.multi_discount_store");    
        String defaultCategory = System.getProperty("yuki.discount_default_store");
        
        if(!multiDiscountStore && StringUtils.isNotEmpty(defaultCategory)) {
            addClass(DiscountSystem.class);
            addClass(EnversRevEntity.class);
        }

        // Runs even when nothing was added, giving a factory with no mapped classes.
        initClasses(configuration, isCashserver, version);        
    }
}
