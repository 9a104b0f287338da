/*
 * Base for building a Hibernate session factory programmatically over a given DataSource.
 * programmatic creates an annotation configuration with an injected connection provider, fixed
 * MySQL and pool settings and optional audit listeners, appends save, persist, delete and load
 * listeners, then lets the subclass register its domain classes in addClasses before building. For
 * each registered class, findClass picks a versioned subclass by name, and the pair goes into the
 * shared resolver, which the replaced reflection manager also consults. The returned entry holds
 * the factory and this builder's class map with each class's flag.
 */
package ru.selnedor.cashadmin;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.lang.ArrayUtils;
import org.hibernate.Interceptor;
import org.hibernate.SessionFactory;
import org.hibernate.annotations.common.reflection.XClass;
import org.hibernate.cfg.AnnotationConfiguration;
import org.hibernate.cfg.annotations.reflection.EJB3ReflectionManager;
import org.hibernate.event.LoadEventListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import su.obvaza.artixadmin.connection.ObvazaAdminContextHolder;

public abstract class SessionFactoryBuilder
{
    /**
     * Lower bound for the non-server search in findClass: suffixes V29 and below are never tried
     * there.
     */
    private static final int FIRST_VERSION = 29;
    private static final Logger log = LoggerFactory.getLogger(SessionFactoryBuilder.class);
    /**
     * Read once when the class loads; controls hibernate.show_sql in getProperties.
     */
    public static boolean showSql = Boolean.getBoolean("yuki.show_sql");
    /**
     * Audit listeners are on by default and turned off only when the system property is set to
     * true.
     */
    private boolean saveDiscountAudit =  !Boolean.getBoolean("yuki.did_not_save_discount_audit");
    private final ActualClassResolver localResolver;
    
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Boolean> sessionClasses = new HashMap<Class<?>, Boolean>();
    
    /**
     * One instance is appended to the save and save-update chains and is the sole load listener.
     */
    private SkipZeroKeyListener skipZeroKeyListener;
    
    public SessionFactoryBuilder(ActualClassResolver localResolver)
    {
        this.localResolver = localResolver;
        this.skipZeroKeyListener = new SkipZeroKeyListener();
    }
    
    protected AnnotationConfiguration createConfiguration(DataSource dataSource, Properties extraProperties, Interceptor interceptor) 
    {
        // The DataSource travels under the key "dataSource" in the injection map to the connection
        // provider that InjectionSettingsFactory creates.
        InjectionSettingsFactory settingsFactory = new InjectionSettingsFactory();
        Map<Object, Object> injectionData = new HashMap<Object, Object>();
        injectionData.put("dataSource", dataSource);
        settingsFactory.setConnectionProviderInjectionData(injectionData);
        
        AnnotationConfiguration configuration = new AnnotationConfiguration(settingsFactory);
        // Installed before any class is added, so every class read during configuration passes
        // through the resolver.
        setReflectionManager(configuration);

        Properties properties = getProperties();
        configuration.addProperties(properties);

        if (extraProperties != null)
        {
            configuration.addProperties(extraProperties);
        }

        // Set after the extra properties, so they cannot change the connection provider.
        configuration.setProperty("hibernate.connection.provider_class", "org.hibernate.ejb.connection.InjectedDataSourceConnectionProvider");

        // Envers audit listeners are requested only on a cash server with audit saving not
        // disabled.
        if(ObvazaAdminContextHolder.isCashserver() && saveDiscountAudit )
        {
            configuration.setListener("post-insert",               "org.hibernate.ejb.event.EJB3PostInsertEventListener");
            configuration.setListener("post-insert",               "org.hibernate.envers.event.AuditEventListener");
            configuration.setListener("post-update",               "org.hibernate.ejb.event.EJB3PostUpdateEventListener");
            configuration.setListener("post-update",               "org.hibernate.envers.event.AuditEventListener");
            configuration.setListener("post-delete",               "org.hibernate.ejb.event.EJB3PostDeleteEventListener");
            configuration.setListener("post-delete",               "org.hibernate.envers.event.AuditEventListener");
            configuration.setListener("pre-collection-update",     "org.hibernate.envers.event.AuditEventListener");
            configuration.setListener("pre-collection-remove",     "org.hibernate.envers.event.AuditEventListener");
            configuration.setListener("post-collection-recreate",  "org.hibernate.envers.event.AuditEventListener");
        }
        
        if (interceptor != null)
        {
            configuration.setInterceptor(interceptor);
        }

        return configuration;
    }
    
    private void setReflectionManager(AnnotationConfiguration configuration)
    {
        try
        {
            
            log.trace("class={}", configuration.getClass());
            Field f = configuration.getClass().getDeclaredField("reflectionManager");
            f.setAccessible(true);
            // Replaces the configuration's private reflection manager with one that maps every
            // class through the resolver before reading it, so a registered base class is read as
            // its versioned subclass.
            f.set(configuration, new EJB3ReflectionManager()
            {
                @Override
                public XClass toXClass(@SuppressWarnings("unchecked") Class clazz)
                {
                    Class result = localResolver.getActual(clazz);
                    log.trace("result={}", result);
                    return super.toXClass(result);
                }
                
            });
        }
        catch (Exception e)
        {
            // On failure the configuration keeps its default reflection manager and classes are
            // read without substitution.
            log.error(e.getMessage(), e);
        }
    }
    
    /**
     * Установка слушателей для сессии.
     *
     */
    protected void setListeners(AnnotationConfiguration configuration, String auditUser)
    {
        // One AuditListener is shared by the save-update, save, create and delete chains.
        AuditListener listener = new AuditListener(auditUser);
        
        // Appends rather than replaces: the existing default listeners run first, then the audit
        // listener, then skipZeroKeyListener.
        configuration.setListeners("save-update", 
                ArrayUtils.add(
                        ArrayUtils.add(configuration.getEventListeners().getSaveOrUpdateEventListeners(), listener),
                        skipZeroKeyListener));

        configuration.setListeners("create", ArrayUtils.add(configuration.getEventListeners().getPersistEventListeners(), listener));
        configuration.setListeners("delete", ArrayUtils.add(configuration.getEventListeners().getDeleteEventListeners(), listener));
        configuration.setListeners("save", 
                ArrayUtils.add(
                    ArrayUtils.add(configuration.getEventListeners().getSaveEventListeners(), listener),
                    skipZeroKeyListener));
        
        log.info("load lis={}", Arrays.asList(configuration.getEventListeners().getLoadEventListeners()));
        // Unlike the other chains, the load chain is replaced: the default listeners logged above
        // are dropped and only skipZeroKeyListener remains.
        configuration.setListeners("load", new LoadEventListener[] {skipZeroKeyListener});
    }
    
    private Properties getProperties()
    {
        // Fixed settings: MySQL dialect, thread-bound current session, and a c3p0 pool of 1 to 10
        // connections growing by 2 with a 300-second timeout.
        Properties properties = new Properties();
        properties.put("hibernate.dialect", "org.hibernate.dialect.MySQLDialect");
        properties.put("hibernate.connection.autoReconnect", "true");
        properties.put("hibernate.jdbc.batch_versioned_data", "true");
        properties.put("hibernate.current_session_context_class", "thread");
        if( showSql ) {
            properties.put("hibernate.show_sql", "true");
        } else {
            properties.put("hibernate.show_sql", "false");
        }
        properties.put("hibernate.format_sql", "true");
        properties.put("hibernate.c3p0.max_size", "10");
        properties.put("hibernate.c3p0.min_size", "1");
        properties.put("hibernate.c3p0.timeout", "300");
        properties.put("hibernate.c3p0.acquireIncrement", "2");

        return properties;
    }

    /**
     * Поиск действительного имени класса для заданной версии кассы.
     * 
     * @param base - заданный базовый класс
     * @param version - версия кассы
     * @param isCashserver - сервер или нет
     * 
     * @return базовый класс для версии FIRST_VERSION или версии определяемой по имени с суффиксом Server<V> или V<N> 
     */
    public static Class<?> findClass(Class<?> base, Integer version, Boolean isCashserver)
    {
        // Example with version 31 on a cash server: tries BaseServerV31 down to BaseServerV1, then
        // BaseServer; if none exists it falls through to the loop below.
        if(isCashserver)  {
            for(int i = version; i >= 0; i--) {
                String className = base.getName() + "Server" +  (i == 0 ? "" : "V" + i);
                try {
                    return Class.forName(className);
                } catch (ClassNotFoundException e) {
                    log.trace("class for server not found={}", className);
                }
            }
        }
        
        // Example with version 31: tries BaseV31 and BaseV30 and stops; a version of 29 or less
        // skips this loop, and the base class itself is returned.
        for(int i = version; i > FIRST_VERSION; i--) {
            String className = base.getName() + "V" + i;
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                log.trace("class not found={}", className);
            }
        }
        
        return base;
        
    }

    /**
     * Инициализация классов.
     * 
     * @param configuration - конфигурация хибернейта
     * @param isCashserver - сервер или нет
     * @param version - версия кассы
     */
    protected void initClasses(AnnotationConfiguration configuration, Boolean isCashserver, Integer version)
    {
        // The flag stored with each class is not used here; only the keys are configured and
        // registered with the resolver.
        for(Class<?> cl : sessionClasses.keySet()) {
            Class<?> result = findClass(cl, version, isCashserver);
            configuration.addAnnotatedClass(result);
            
            localResolver.putActual(cl, result);
        }
    }

    /**
     * Registering the same class twice only overwrites its flag.
     */
    protected void addClass(Class<?> cl, boolean thisSession) 
    {
        sessionClasses.put(cl, thisSession);
    }
    
    protected void addClass(Class<?> cl) 
    {
        addClass(cl, true);
    }

    /**
     * Добавление классов сессии, переопределяется наследниками.
     * 
     * @param configuration - конфигурация хибернейта
     * @param isCashserver - сервер или нет
     * @param version - версия кассы
     */
    protected void addClasses(AnnotationConfiguration configuration, Boolean isCashserver, Integer version)
    {
        
    }
        
    /**
     * Shortcut with no extra properties and no interceptor.
     */
    public Map.Entry<SessionFactory, Map<Class<?>, Boolean>> programmatic(Boolean isCashserver, DataSource dataSource, String auditUser, Integer version) 
    {
        return this.programmatic(isCashserver, dataSource, null, null, auditUser, version);
    }
            
    public Map.Entry<SessionFactory, Map<Class<?>, Boolean>> programmatic(Boolean isCashserver, DataSource dataSource, Properties extraProperties, Interceptor interceptor, String auditUser, Integer version) 
    {
        try
        {
            // Order matters: configuration first, then listeners, then the subclass adds its
            // classes and must call initClasses so they reach the configuration before
            // buildSessionFactory.
            AnnotationConfiguration configuration = createConfiguration(dataSource, extraProperties, interceptor);        
            setListeners(configuration, auditUser);

            addClasses(configuration,isCashserver,version);
            return new AbstractMap.SimpleEntry<SessionFactory, Map<Class<?>, Boolean>>(configuration.buildSessionFactory(), sessionClasses);
        } catch (Exception e)
        {
            // Any failure, including one during building, is logged and the method returns null
            // instead of throwing.
            log.error(e.getMessage(), e);
        }
        return null;
    }
}
