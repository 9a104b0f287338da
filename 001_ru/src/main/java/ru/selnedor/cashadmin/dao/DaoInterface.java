/*
 * Declares the data-access contract that DaoFactory hands out per entity class. It covers lookup
 * by id, and listing with ordering, paging, an example instance of E or an ObvazaFilter. It also
 * covers counting, saving, updating and deleting, raw and named queries, id changes, projections
 * and audit lookups. Most methods report failures through the checked ExecuteQueryException. The
 * collection updates, audit calls, id-set calls and getHibernateTemplate declare none.
 */
package ru.selnedor.cashadmin.dao;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.orm.hibernate3.HibernateTemplate;

import ru.selnedor.cashadmin.excep.ExecuteQueryException;
import ru.selnedor.cashadmin.utils.ObvazaFilter;

/**
 * Общий интерфейс для доступа к компоненту сохранения данных
 * 
 */
public interface DaoInterface<E> {

    public abstract E getById(Object id) throws ExecuteQueryException;

    public abstract List<E> getList(String orderBy, boolean asc) throws ExecuteQueryException;

    public abstract List<E> getList(String orderBy, boolean asc, E pattern) throws ExecuteQueryException;

    /**
     * Paging bounds here are boxed Integer, unlike the int bounds taken by getAuditList.
     */
    public abstract List<E> getList(String orderBy, boolean asc, E pattern, Integer firstResult, Integer maxResults)
            throws ExecuteQueryException;

    public abstract List<E> getList(E pattern) throws ExecuteQueryException;

    public abstract List<E> getList() throws ExecuteQueryException;

    public abstract void delete(E o) throws ExecuteQueryException;

    public abstract void deleteById(Object id) throws ExecuteQueryException;

    public abstract E update(E o) throws ExecuteQueryException;

    public abstract E save(E o) throws ExecuteQueryException;

    public abstract void clear() throws ExecuteQueryException;

    public Long count() throws ExecuteQueryException;
    
    public Long count(E pattern) throws ExecuteQueryException;
    
    public void clearCascade() throws ExecuteQueryException;
    
    public List<?> findByHSQL(String hsqlQuery, Object[] params) throws ExecuteQueryException;    

    public List<?> findByNamedParam(String queryString, String[] params, Object[] values) throws ExecuteQueryException;
    
    public List<?> findByNamedParam(String queryString, Map<String, Object> param) throws ExecuteQueryException;

    public E refresh(E e) throws ExecuteQueryException;
    
    public Object getMaxId() throws ExecuteQueryException;

    /**
     * idFields is varargs, so callers may name any number of id fields, or none.
     */
    public abstract void changeId(Object oldId, Object newId, String... idFields) throws ExecuteQueryException;
    
    /**
     * The DAOs that DaoFactory builds are cast to HibernateDaoSupport, and this exposes that
     * support's template. Callers can therefore run Hibernate operations directly against the same
     * session factory the DAO was bound to.
     */
    public HibernateTemplate getHibernateTemplate();
    
    public Object getMax(String field, E pattern) throws ExecuteQueryException;

	List<?> getProjectionList(String projectionProperty, E pattern) throws ExecuteQueryException;

	List<?> getProjectionList(String projectionProperty) throws ExecuteQueryException;
    
    public List<E> getList(ObvazaFilter<E> filter) throws ExecuteQueryException;

    public Long count(ObvazaFilter<E> filter) throws ExecuteQueryException;
    
    public List<E> getList(ObvazaFilter<E> filter, String orderBy, boolean asc, Integer firstResult, Integer maxResults) throws ExecuteQueryException;

	List<E> findByNamedQuery(final String queryName, final Integer firstResult, final Integer maxResults) throws ExecuteQueryException;

	public void updateActionsMap(final Map<E, String> actionsMap);
    
    public void updateCollection(final Collection<E> collection);
    
    public void saveCollection(final Collection<E> collection);
    
    public void deleteAll(final Collection<E> collection) throws ExecuteQueryException;
    
    void changeIdNoExtractPK(final Object oldId, final Object newId, final String... idFields) throws ExecuteQueryException;

    List<?> getAuditList(Object id, int firstResult, int maxResults,String column,boolean ascending);

	Object getAuditRevisionEntry(int rev);
	
	/**
	 * putExistsIds and clearExistsIds keep state inside the DAO itself. Since DaoFactory caches
	 * one DAO per actual class, that state is shared by every caller of that class. It lasts until
	 * it is cleared or until DaoFactory.clearModels drops the instance.
	 */
	void putExistsIds(List<?> ids);
	
	void clearExistsIds();

	List<Object> findIds() throws ExecuteQueryException;
	
}
