/*
 * Hands out one cached DAO per entity class and binds each DAO to one of four Hibernate session
 * factories. getDAO first maps the requested class to its actual class through the resolver. On a
 * cache miss it builds an InventInfoDao or an AbstractSpringDao and asks
 * findAppropriateSessionFactory which factory owns the class's base type. The setters must run
 * before the first getDAO for a class, because the factory is fixed into the DAO when it is
 * cached. clearModels empties the cache so later calls bind again. All state is static and shared
 * by every caller.
 */
package ru.selnedor.cashadmin.dao;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import ru.selnedor.cashadmin.ActualClassResolver;
import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.domain.InventInfo;

public class DaoFactory {
	
	/**
	 * Keyed by the actual class, not the requested one, so a requested class and the class it
	 * resolves to share one DAO. This is a plain HashMap with no locking.
	 */
	private static Map<Class<?>, DaoInterface<?>> daos = new HashMap<>();
	
	private static SessionFactory sessionFactoryExternal;
	private static SessionFactory sessionFactoryDocuments;
	private static SessionFactory sessionFactoryDBAll;
	private static SessionFactory sessionFactoryCategory;

	private static Map<Class<?>, Boolean> actualExternal;
	private static Map<Class<?>, Boolean> actualDocuments;
	private static Map<Class<?>, Boolean> actualDBAll;
	private static Map<Class<?>, Boolean> actualCategory;

	private static ActualClassResolver resolver;
	
	private static final Logger log = LoggerFactory.getLogger(DaoFactory.class);
	
	private static final Map<String, Boolean> zeroCollections = new ConcurrentHashMap<>();
	
	@SuppressWarnings("unchecked")
	public static <T> DaoInterface<T> getDAO(Class<T> cl) {
		Class<T> actualClazz = getResolver().getActual(cl);
		if (actualClazz == null)
			actualClazz = cl;
		DaoInterface<T> dao = (DaoInterface<T>) daos.get(actualClazz);
		if (dao == null) {
			// Any subtype of InventInfo gets the dedicated DAO. Every other class gets the generic
			// DAO, built for the actual class.
			if (InventInfo.class.isAssignableFrom(actualClazz))
				dao = (DaoInterface<T>)new InventInfoDao();
			else
				dao = new AbstractSpringDao<>(actualClazz);
			((HibernateDaoSupport) dao).setSessionFactory(findAppropriateSessionFactory(actualClazz));
			daos.put(actualClazz, dao);
		}
		return dao;
	}
	
	public static SessionFactory findAppropriateSessionFactory(Class<?> cl) {
		log.trace("find appropriate session factory for class:{}", cl);
		Class<?> base = getResolver().getBase(cl);
		// The order of the checks sets priority: a base class marked TRUE in both the category and
		// documents maps goes to the category factory. An entry mapped to FALSE counts as absent.
		// If no map claims the class, null is returned and the DAO gets no factory.
		if (sessionFactoryCategory != null && actualCategory.containsKey(base) && actualCategory.get(base)){
			log.trace("category session factory");
			return sessionFactoryCategory;
		}
		if (sessionFactoryDBAll != null && actualDBAll.containsKey(base) && actualDBAll.get(base)){
			log.trace("all session factory");
			return sessionFactoryDBAll;
		}
		if (actualExternal != null && actualExternal.containsKey(base) && actualExternal.get(base)){
			log.trace("external session factory");
			return sessionFactoryExternal;
		}
		if (actualDocuments != null && actualDocuments.containsKey(base) && actualDocuments.get(base)){
			log.trace("documents session factory");
			return sessionFactoryDocuments;
		}
		return null;
	}
	
	protected static ActualClassResolver getResolver() {
		// The activator's resolver wins whenever an activator is present; the one given to
		// setResolver is used only without it.
		if (LibActivator.getDefault() == null)
			return resolver;
		return LibActivator.getDefault().getActualClassResolver();
	}
	
	public static void clearModels() {
		daos.clear();
		zeroCollections.clear();
	}

	public static void setSessionFactoryExternal(SessionFactory sessionFactory, Map<Class<?>, Boolean> actualClasses) {
		DaoFactory.sessionFactoryExternal = sessionFactory;
		DaoFactory.actualExternal = actualClasses;
	}

	public static void setSessionFactoryDocuments(SessionFactory sessionFactory, Map<Class<?>, Boolean> actualClasses) {
		DaoFactory.sessionFactoryDocuments = sessionFactory;
		actualDocuments = actualClasses;		
	}

	public static void setSessionFactoryDBAll(SessionFactory sessionFactory, Map<Class<?>, Boolean> actualClasses) {
		DaoFactory.sessionFactoryDBAll = sessionFactory;
		actualDBAll = actualClasses;
	}

	public static void setSessionFactoryCategory(SessionFactory sessionFactoryCategory, Map<Class<?>, Boolean> actualClasses) {
		DaoFactory.sessionFactoryCategory = sessionFactoryCategory;
		DaoFactory.actualCategory = actualClasses;
	}

	public static void setResolver(ActualClassResolver resolver) {
		DaoFactory.resolver = resolver;
	}
	
	public static Map<String, Boolean> getZeroCollections(){
		return zeroCollections;
	}

}
