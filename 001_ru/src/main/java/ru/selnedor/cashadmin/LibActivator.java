/*
 * Plugin activator that keeps a static shared instance and, on request, builds the Hibernate
 * session factories for the dictionary, combined, category and document databases and hands them
 * to DaoFactory. Each initialize method looks up a DataSource bean by name through the bundle
 * context saved in start, runs the matching builder with the shared class resolver, and registers
 * the resulting factory and class map. Because all builders receive the same resolver,
 * base-to-actual mappings from every factory accumulate in it.
 */
package ru.selnedor.cashadmin;

import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Plugin;
import org.hibernate.SessionFactory;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.selnedor.cashadmin.dao.DaoFactory;

import su.obvaza.artixadmin.connection.ObvazaAdminContextHolder;
import su.obvaza.yuki.bundle.ServiceUtils;

public class LibActivator extends Plugin
{
    private static final Logger log = LoggerFactory.getLogger(LibActivator.class);

    // The shared instance
    private static LibActivator plugin;

    private BundleContext context;
    
    private Integer dictionaryVersion = 0;
    private Integer documentVersion = 0;
    
    /**
     * Passed to every builder; the mappings those builders register end up here and are exposed
     * through getActualClassResolver.
     */
    private ActualClassResolver localResolver = new ActualClassResolver();
    
    public static final int NO_SHOP_LABEL_VERSION = 10;

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception
    {

        super.start(context);
        plugin = this;

        log.info("starting cashadminlib");
        this.context = context;
        log.info("started cashadminlib");
    }

    /**
     * Makes this instance the shared one without going through start, so the bundle context used
     * for bean lookups stays unset.
     */
    public void startSilent() throws Exception {
        plugin = this;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext context) throws Exception
    {
        super.stop(context);           
        // Clears the shared instance; getDefault returns null afterwards.
        plugin = null;
    }
        
    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static LibActivator getDefault()
    {
        return plugin;
    }

    public void initializeDictionary(String auditUser, Integer dictionaryVersion)
    {
        if (log.isInfoEnabled())
        {
            log.info("initializing dictionary dao factoris");
        }
        
        // Stored before building, so getDictionaryVersion reports the requested version even if
        // building then fails.
        this.dictionaryVersion = dictionaryVersion;
        
        DataSource dataSource = getBeanByClass(DataSource.class, "dataSource");
        SessionFactoryBuilderDic builder = new SessionFactoryBuilderDic(localResolver);
        // The version selects which versioned subclass replaces each domain class, as traced in
        // SessionFactoryBuilder.findClass.
        Map.Entry<SessionFactory, Map<Class<?>, Boolean>> pair = builder.programmatic(Boolean.valueOf(ObvazaAdminContextHolder.isCashserver()), dataSource, auditUser, dictionaryVersion);
        DaoFactory.setSessionFactoryExternal(pair.getKey(), pair.getValue());
    }

    /**
     * Builds the combined factory only on a cash server and does nothing elsewhere; unlike
     * initializeDictionary it does not store the version.
     */
    public void initializeDictionaryAll(String auditUser, Integer dictionaryVersion)
    {
        boolean cashserver = ObvazaAdminContextHolder.isCashserver();
        if(cashserver) {
            if (log.isInfoEnabled())
            {
                log.info("initializing dictionaryAll dao factoris");
            }
            DataSource dataSource = getBeanByClass(DataSource.class, "dataSourceDBAll");
            SessionFactoryBuilderAll builder = new SessionFactoryBuilderAll(localResolver);
            Map.Entry<SessionFactory, Map<Class<?>, Boolean>> pair = builder.programmatic(Boolean.valueOf(cashserver), dataSource, auditUser, dictionaryVersion);
            DaoFactory.setSessionFactoryDBAll(pair.getKey(), pair.getValue());
        }  
    }
    
    public void initializeDictionaryCategory(String auditUser, Integer dictionaryVersion)
    {
        boolean cashserver = ObvazaAdminContextHolder.isCashserver();
        String defaultCategory = System.getProperty("yuki.discount_default_store");
        // Requires both a cash server and a non-empty default-store system property; the category
        // builder checks the property again when choosing its classes.
        if(cashserver && StringUtils.isNotEmpty(defaultCategory)) {
            if (log.isInfoEnabled())
            {
                log.info("initializing dictionaryCategory dao factoris");
            }
            DataSource dataSource = getBeanByClass(DataSource.class, "dataSourceCategory");
            SessionFactoryBuilderCategory builder = new SessionFactoryBuilderCategory(localResolver);
            Map.Entry<SessionFactory, Map<Class<?>, Boolean>> pair = builder.programmatic(Boolean.valueOf(cashserver), dataSource, auditUser, dictionaryVersion);
            DaoFactory.setSessionFactoryCategory(pair.getKey(), pair.getValue());
        }  
    }    
    
    public void initializeDocument(String auditUser, Integer documentVersion)
    {
        if (log.isInfoEnabled())
        {
            log.info("initializing document dao factoris");
        }
        // Stored before building, so getDocumentVersion reports it even if building fails.
        this.documentVersion = documentVersion;
        
        DataSource dataSource = getBeanByClass(DataSource.class, "documentsDataSource");
        SessionFactoryBuilderDoc builder = new SessionFactoryBuilderDoc(localResolver);
        Map.Entry<SessionFactory, Map<Class<?>, Boolean>> pair = 
            builder.programmatic(Boolean.valueOf(ObvazaAdminContextHolder.isCashserver()), dataSource, auditUser, documentVersion);
        DaoFactory.setSessionFactoryDocuments(pair.getKey(), pair.getValue());
    }
    
    /**
     * Delegates to DaoFactory, then logs that the DAO factories are initialized.
     */
    public void clearModels()
    {
        DaoFactory.clearModels();

        if (log.isInfoEnabled())
        {
            log.info("initialized dao factoris");
        }        
    }
    
    /**
     * Bean lookups go through the bundle context saved in start.
     */
    public <T> T getBeanByClass(Class<T> clazz)
    {
        return ServiceUtils.getBeanByClass(context, clazz);
    }
    
    public <T> T getBeanByClass(Class<T> clazz, String beanName)
    {
        return ServiceUtils.getBeanByClass(context, clazz, beanName);
    }

    public ActualClassResolver getActualClassResolver()
    {
        return localResolver;
    }

    public Integer getDictionaryVersion()
    {
        return dictionaryVersion;
    }

    public Integer getDocumentVersion()
    {
        return documentVersion;
    }
    
    /**
     * Affects only builders created after the call, since each builder keeps the resolver it was
     * constructed with.
     */
    public void setLocalResolver(ActualClassResolver localResolver)
    {
        this.localResolver = localResolver;
    }
    
}
