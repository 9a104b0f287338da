/*
 * Generic Hibernate data access for one entity class, built on Spring's HibernateDaoSupport and
 * fixed to that class at construction. CRUD, counting, listing, projections and bulk key changes
 * run through the HibernateTemplate, while named queries, id listing and Envers audit queries open
 * their own session and close it in finally. Example-based filtering takes a "state" instance of
 * the entity and passes it through createFilterCriteria, which hands each step to an
 * AbstractCriteriaWorker. Failures in single operations are logged and rethrown as
 * ExecuteQueryException; the collection and action-map helpers rethrow them as RuntimeException.
 */
package ru.selnedor.cashadmin.dao;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.envers.AuditReaderFactory;
import org.hibernate.envers.query.AuditEntity;
import org.hibernate.envers.query.AuditQueryCreator;
import org.hibernate.envers.query.order.PropertyAuditOrder;
import org.hibernate.envers.query.property.EntityPropertyName;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.transaction.annotation.Transactional;

import ru.selnedor.cashadmin.excep.ExecuteQueryException;
import ru.selnedor.cashadmin.utils.ObvazaFilter;

/**
 * Holds no per-request state besides the entity class, the criteria worker and an optional id
 * list, so one instance serves every call for its entity.
 */
public class AbstractSpringDao<E> extends HibernateDaoSupport implements DaoInterface<E>, Serializable {
	private static final long serialVersionUID = 1L;
    private static final Logger log = LoggerFactory.getLogger(AbstractSpringDao.class);

    /**
     * Entity class behind every query here: its full name for bulk HQL, its simple name for
     * findIds and findByHSQL, and the class itself for criteria and audit queries.
     */
    private Class<E> e;
    /**
     * Built once in the constructor for the same class; ordering and every filter-by-example step
     * are delegated to it.
     */
    private final AbstractCriteriaWorker<E> criteriaWorker;
    /**
     * Only stored and cleared in this class; nothing here reads it.
     */
    private List<?> existsIds;

    /**
     * The class passed here must be the mapped entity class, because every query below is built
     * from it.
     */
    public AbstractSpringDao(Class<E> cl) {
        setE(cl);
        criteriaWorker = new AbstractCriteriaWorker<E>(cl);
    }

    @Override
    @Transactional
    public void clear() throws ExecuteQueryException {
        log.trace("clear entity:{}", e);
        try {
            // A bulk HQL delete removes all rows in one statement, skipping per-object cascades
            // and leaving objects already loaded in the session untouched.
            StringBuilder hql = new StringBuilder();
            hql.append("delete from ");
            hql.append(e.getName());
            getHibernateTemplate().bulkUpdate(hql.toString());
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }
    @Override
    @Transactional
    public void clearCascade() throws ExecuteQueryException   {
        log.trace("clear cascade entity:{}",e);
        try {
            StringBuilder hql = new StringBuilder();
            hql.append("from ");
            hql.append(e.getName());
            // Loads every row first so that deleteAll removes them one by one and Hibernate
            // applies the mapped cascades; the cost grows with table size.
            List<?> list = getHibernateTemplate().find(hql.toString());
            getHibernateTemplate().deleteAll(list);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }
    @Override
    public Long count() throws ExecuteQueryException {
        // The cast to E picks count(E) over count(ObvazaFilter), giving an unfiltered row count.
        return count((E) null);
    }

    @Override
    public Long count(E state) throws ExecuteQueryException {
        log.trace("begin count entity:{},state:{}",e,state);
        DetachedCriteria criteria = DetachedCriteria.forClass(e);
        criteria.setProjection(Projections.rowCount());
        if (state != null) {
            log.trace("state={}", state);
            // A state of another class is only logged; filtering still goes ahead with it.
            if (!state.getClass().equals(e)) {
                log.error("Different class. State class:{}, Dao class:{}.",
                        new Object[]{state.getClass(), e});
            }
            // Runs outside the try, so a filter failure reaches the caller as the RuntimeException
            // from createFilterCriteria, not as ExecuteQueryException.
            createFilterCriteria(state, criteria);
        }
        try {
            List<?> list = getHibernateTemplate().findByCriteria(criteria);
            if (list.isEmpty()) {
                return 0l;
            }
            // The cast expects the row-count projection to come back as an Integer.
            return ((Integer) list.get(0)).longValue();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        } finally {
            log.trace("end count");
        }
    }

    @Override
    @Transactional
    public void delete(E o) throws ExecuteQueryException {
        log.trace("delete entity:{},object:{}",e,o);
        try {
            getHibernateTemplate().delete(o);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @Override
    @Transactional
    public void deleteAll(Collection<E> o)
            throws ExecuteQueryException {
        log.trace("delete all entity:{}",e);
        try {
            getHibernateTemplate().deleteAll(o);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @Override
    @Transactional
    public void deleteById(Object id) throws ExecuteQueryException {
        try {
            // The id is cast to Serializable, so an id of any other type fails here and is wrapped
            // as ExecuteQueryException.
            E value = (E) getHibernateTemplate().get(e,
                    (Serializable) id);
            delete(value);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @Override
    public E getById(Object id) throws ExecuteQueryException {
        // A null id returns null without a query; saveCollection relies on this to treat objects
        // without an id as new.
        if (id == null) {
            return null;
        }
        try {
            return (E) getHibernateTemplate().get(e,
                    (Serializable) id);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<E> getList(String sortby, boolean sortAsc, E state,
                           Integer firstResult, Integer maxResults) throws ExecuteQueryException {
        // Criteria building is outside the try, so its failures are not wrapped as
        // ExecuteQueryException.
        DetachedCriteria criteria = getListCriteria(sortby, sortAsc, state,
                firstResult, maxResults);
        try {
            return getHibernateTemplate().findByCriteria(
                    criteria);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }
    /**
     * Builds the criteria in a fixed order: example filter, ordering, paging, then the
     * result-transformer hook. A null state means no filter, and null paging values leave that
     * limit unset.
     */
    protected DetachedCriteria getListCriteria(String sortby, boolean sortAsc,
                                               E state, Integer firstResult, Integer maxResults) {
        DetachedCriteria criteria = DetachedCriteria.forClass(e);
        if (state != null) {
            createFilterCriteria(state, criteria);
        }
        updateOrder(sortby, sortAsc, criteria);
        if (firstResult != null) {
            // DetachedCriteria offers no paging setters, so first and max results are set on the
            // executable criteria bound to the current session.
            criteria.getExecutableCriteria(getSession()).setFirstResult(
                    firstResult);
        }
        if (maxResults != null) {
            criteria.getExecutableCriteria(getSession()).setMaxResults(
                    maxResults);
        }
        // Last step, so an overriding subclass sees the criteria with filter and order already in
        // place.
        setResultTransformer(criteria);
        return criteria;
    }
    @Override
    public List<E> findByNamedQuery(String queryName, Integer firstResult,
                                    Integer maxResults) throws ExecuteQueryException {
        // Uses a fresh session outside the template and its own transaction; the session is closed
        // in finally whether or not the query succeeds.
        Session session = getSessionFactory().openSession();
        try {
            Transaction tr = session.beginTransaction();
            Query query = session.getNamedQuery(queryName);
            if (firstResult != null) {
                query.setFirstResult(firstResult);
            }
            if (maxResults != null) {
                query.setMaxResults(maxResults);
            }
            List<E> result = query.list();
            tr.commit();
            return result;
        } finally {
            session.close();
        }
    }

    @Override
    public List<Object> findIds() throws ExecuteQueryException {
        Session session = getSessionFactory().openSession();
        try {
            Transaction tr = session.beginTransaction();
            StringBuilder hql = new StringBuilder();
            hql.append("select ");
            // Selects only the id property, named by DomainUtils for this entity, and uses the
            // simple class name as the HQL entity name.
            hql.append(DomainUtils.getIdColum(e));
            hql.append(" from ").append(e.getSimpleName());
            Query query = session.createQuery(hql.toString());
            List<Object> result = query.list();
            tr.commit();
            return result;
        } finally {
            session.close();
        }
    }

    /**
     * Empty hook; subclasses override it to set a result transformer on list criteria.
     */
    protected void setResultTransformer(DetachedCriteria criteria) {
    }

    @SuppressWarnings("unchecked")
    private void updateOrder(String sortby, boolean sortAsc,
                             DetachedCriteria criteria) {
    	// Ordering is applied against the current session, the same one that list paging uses.
    	this.criteriaWorker.updateOrder(sortby,sortAsc,criteria,getSession());
    }

    @Override
    public List<E> getList(String sortby, boolean sortAsc)
            throws ExecuteQueryException {
        // Passes null paging, so the whole table comes back in the given order.
        return getList(sortby, sortAsc, null);
    }

    @Override
    public List<E> getList(E state) throws ExecuteQueryException {
        // A null sort field and false direction are passed through to the criteria worker's
        // updateOrder unchanged.
        return getList(null, false, state);
    }

    @Override
    public List<E> getList() throws ExecuteQueryException {
        return getList(null, false, null);
    }

    @Override
    @Transactional
    public E update(E o) throws ExecuteQueryException {
        log.trace("begin update:{}",o);
        try {
            // Clears the template's session first, so saveOrUpdate of a detached object cannot
            // meet another loaded instance with the same id. As a side effect every object loaded
            // in that session becomes detached and unflushed changes to them are dropped.
            getHibernateTemplate().clear();
            getHibernateTemplate().saveOrUpdate(o);
            return o;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        } finally {
            log.trace("end update");
        }
    }

    private void setE(Class<E> e) {
        this.e = e;
    }

    protected Class<E> getE() {
        return e;
    }

    /**
     * The four steps run in this order on the same criteria, each adding restrictions. Any
     * exception becomes an unchecked RuntimeException, which the callers that build criteria
     * before their try blocks let through unwrapped.
     */
    protected void createFilterCriteria(E state, DetachedCriteria criteria) {
        try {
            createEntityExampleCriteria(state, criteria);
            addPrimaryKeyCriteria(state, criteria);
            addAssociatedCriteria(state, criteria);
            addCollectionCriteria(state, criteria);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    protected void createEntityExampleCriteria(E state,
                                               DetachedCriteria criteria) {
    	this.criteriaWorker.createEntityExampleCriteria(state,criteria);
    }

    protected void addPrimaryKeyCriteria(Object state, DetachedCriteria criteria) {
        this.criteriaWorker.addPrimaryKeyCriteria(state, criteria);
    }

    protected void addAssociatedCriteria(Object state, DetachedCriteria criteria) {
        this.criteriaWorker.addAssociatedCriteria(state, criteria);

    }

    protected void createAssociatedExampleCriteria(Object fieldValue, DetachedCriteria fieldCriteria) {
    	this.criteriaWorker.createAssociatedExampleCriteria(fieldValue,fieldCriteria);
    }

    private void addCollectionCriteria(E state, DetachedCriteria criteria) {
    	this.criteriaWorker.addCollectionCriteria(state,criteria);
    }

    @Override
    public List<?> findByHSQL(String hsql, Object[] param) throws ExecuteQueryException {
        try {
            // Every "{entity}" placeholder is replaced with the simple class name; for entity Foo,
            // "from {entity} where x=?" becomes "from Foo where x=?", and param fills the
            // positional markers in order.
            hsql = StringUtils.replace(hsql, "{entity}", e.getSimpleName());
            return getHibernateTemplate().find(hsql, param);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @Override
    @Transactional
    public void changeId(Object oldId, Object newId, String... idFields)
            throws ExecuteQueryException {
        List<Object> values = new ArrayList<Object>();
        try {
            log.trace("id field={}",idFields);
            StringBuilder hql = new StringBuilder();
            hql.append("update ");
            hql.append(e.getName());
            // Builds "update <full class name> set <assignments> where 1=1 <conditions>". The
            // "1=1" lets each key condition start with " and ". createPkWhere fills values in
            // placeholder order: new values for the SET part first, then old key values for the
            // WHERE part.
            hql.append(" set ").append(createPkSet(idFields, newId));
            hql.append(" where 1=1 ").append(createPkWhere(oldId, values, newId, idFields, false));
            getHibernateTemplate().bulkUpdate(hql.toString(),
                    values.toArray(new Object[values.size()]));

        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @Override
    @Transactional
    public void changeIdNoExtractPK(Object oldId, Object newId, String... idFields)
            throws ExecuteQueryException {
        List<Object> values = new ArrayList<Object>();
        try {
            log.trace("id field={}",idFields);
            StringBuilder hql = new StringBuilder();
            hql.append("update ");
            hql.append(e.getName());
            hql.append(" set ").append(createPkSet(idFields, newId));
            // Only idFields[0] becomes the WHERE column, so at least one field name is required.
            // The values list gets newId for the SET placeholder, then oldId for the WHERE one.
            hql.append(" where 1=1 ").append(createPkWhereSkipId(values, oldId, newId, idFields[0]));
            getHibernateTemplate().bulkUpdate(hql.toString(),
                    values.toArray(new Object[values.size()]));

        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    /**
     * For a composite key, emits "name=? " for each non-static declared field of newId's class,
     * joined by ", ". Otherwise it emits " f=?," for each name in fields. The last character is
     * then cut: fields {"id"} gives " id=?", and a key class with fields a and b gives "a=? ,
     * b=?". With a simple key, fields must be non-empty, since an empty builder makes the
     * substring index -1.
     */
    public String createPkSet(String[] fields, Object newId) {
        StringBuilder builder = new StringBuilder();
        if (DomainUtils.isComposite(e, DomainUtils.getIdColum(e))) {
            boolean  firstField = true;
            for (Field field : newId.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    if (!firstField) {
                        builder.append(", ");
                    }
                    firstField = false;
                    String col = field.getName();
                    builder.append(col + "=? ");
                }
            }
        } else {
            for (String field : fields) {
                builder.append(" ").append(field).append("=?,");
            }
        }
        // drop the trailing space or comma
        String result = builder.toString().substring(0, builder.length() - 1);
        // The trace shows the assignment list exactly as it goes into the update.
        log.trace("pk set={}",result);
        return result;
    }

    private String createPkWhere(Object oldId, List<Object> values,Object newId,
    		String[] properties, boolean skipComposite) {
    	// Looks up the entity's id property name, then builds the conditions for it with the
    	// overload below.
    	return createPkWhere(oldId, DomainUtils.getIdColum(e), values,newId,properties,skipComposite);
    }

    private String createPkWhereSkipId(List<Object> values, Object oldId,Object newId,String idField) {
        // Always a single condition on the given field, whatever the key type; no composite check
        // is made.
        String where = "";
        where += " and " + idField + "=? ";
        values.add(newId);
        values.add(oldId);
        log.trace("pk where={}",where);
        return where;
    }
    /**
     * For a simple key (or skipComposite), adds one condition on idField with values newId then
     * oldId, matching one SET placeholder and one WHERE placeholder. For a composite key,
     * addSetValues first adds the new field values in declared-field order, the same order
     * createPkSet used, then one condition and old value is added per non-static field of oldId's
     * class. Example: key fields a,b, old (1,2), new (3,4) gives values [3,4,1,2] for "set a=? ,
     * b=? where 1=1 and a=? and b=?".
     */
    private String createPkWhere(Object oldId, String idField,  List<Object> values,Object newId,
    		String[] properties, boolean skipComposite) {
    	String where = "";
    	log.trace("old id={}",oldId);
        if (skipComposite || !DomainUtils.isComposite(e, idField)) {
            where += " and " + idField + "=? ";
            values.add(newId);
            values.add(oldId);
        } else {
            addSetValues(values,newId,properties);
            // Field order comes from getDeclaredFields on oldId's class, so old and new keys must
            // be the same class for the SET and WHERE orders to line up.
            for (Field field : oldId.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    String col = field.getName();
                    where += " and " + col + "=? ";
                    values.add(DomainUtils.getFieldValue(field.getName(),oldId));
                }
            }
        }
        log.trace("pk where={}", where);
        return where;
    }
    /**
     * Adds one value per SET placeholder, read by field name through DomainUtils: all non-static
     * declared fields of newId for a composite key, otherwise the named properties.
     */
    private void addSetValues(List<Object> values,Object newId,String[] properties) {
		log.trace("properties={}",properties);
		if (DomainUtils.isComposite(e, DomainUtils.getIdColum(e))) {
			for (Field field : newId.getClass().getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers())) {
					Object newValue = DomainUtils.getFieldValue(field.getName(),newId);
					log.trace("new property={}",newValue);
					values.add(newValue);
				}
			}
		} else {
			for (String property : properties) {
				Object newValue = DomainUtils.getFieldValue(property,newId);
				log.trace("new property={}",newValue);
				values.add(newValue);
			}
		}
	}
    @Override
    public Object getMaxId() throws ExecuteQueryException {
        // The max of the id property over all rows, with no filter.
        return getMax(DomainUtils.getIdColum(getE()), null);
    }

    @Override
    public Object getMax(String column, E state) throws ExecuteQueryException {
        DetachedCriteria criteria = DetachedCriteria.forClass(e);
        // Max aggregate over the given property; the optional state narrows the rows it is taken
        // from.
        criteria.setProjection(Projections.max(column));
        if (state != null) {
            log.trace("state={}", state);
            createFilterCriteria(state, criteria);
        }
        try {
            List<?> list = getHibernateTemplate().findByCriteria(criteria);
            // An empty result list makes get(0) throw; that case is caught below and returned as
            // null instead of an error.
            Object max = list.get(0);
            log.trace("max={}", max);
            return max;
        } catch (IndexOutOfBoundsException ex) {
            log.trace(ex.getMessage(), ex);
            return null;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @Override
    public E refresh(E o) throws ExecuteQueryException {
        try {
            // Reloads the object's state from the database in place, overwriting unsaved changes,
            // and returns the same instance.
            getHibernateTemplate().refresh(o);
            return o;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @Override
    public List<?> getProjectionList(String projectionProperty)
            throws ExecuteQueryException {
        return getProjectionList(projectionProperty, null);
    }

    @Override
    public List<?> getProjectionList(String projectionProperty, E state)
            throws ExecuteQueryException {
        DetachedCriteria criteria = DetachedCriteria.forClass(e);
        // Projects a single property, so the list holds one value per matching row rather than
        // entities.
        criteria.setProjection(Projections.property(projectionProperty));
        if (state != null) {
            log.trace("state={}", state);
            createFilterCriteria(state, criteria);
        }
        try {
            return getHibernateTemplate().findByCriteria(criteria);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }

    }

    @Override
    public List<?> findByNamedParam(String queryString, String[] paramNames,
                                    Object[] values) throws ExecuteQueryException {
        try {
            return getHibernateTemplate().findByNamedParam(queryString,
                    paramNames, values);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
    }

    @Override
    public List<?> findByNamedParam(String queryString,
                                    Map<String, Object> params) throws ExecuteQueryException {
        List<String> paramNames = new ArrayList<String>();
        List<Object> values = new ArrayList<Object>();
        // Entries with a null value are dropped, so a query that still names such a parameter
        // fails for lack of a value.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                paramNames.add(entry.getKey());
                values.add(entry.getValue());
            }
        }
        return findByNamedParam(queryString,
                paramNames.toArray(new String[paramNames.size()]), values.toArray());
    }
	@Override
	public List<E> getList(String sortby, boolean sortAsc, E state)
			throws ExecuteQueryException {
		return getList(sortby, sortAsc, state, null, null);
	}
	@Override
	public List<E> getList(ObvazaFilter<E> filter, String sortby, boolean sortAsc,
			Integer firstResult, Integer maxResults) throws ExecuteQueryException {

		// Ordering and paging are applied to the criteria the filter returns. Only
		// DataAccessException is caught here, and it is wrapped without being logged.
		DetachedCriteria criteria = filter.getDetachedCriteria();
        updateOrder(sortby, sortAsc, criteria);
        if (firstResult != null) {
            criteria.getExecutableCriteria(getSession()).setFirstResult(firstResult);
        }
        if (maxResults != null) {
            criteria.getExecutableCriteria(getSession()).setMaxResults(maxResults);
        }
        try {
			return getHibernateTemplate().findByCriteria(criteria);			
		} catch (DataAccessException ex) {
			 throw new ExecuteQueryException(ex.getMessage(), ex);
		}
	}
	@Override
	public List<E> getList(ObvazaFilter<E> filter)
			throws ExecuteQueryException {
		return getList(filter, null, false, null, null);
	}
	@Override
	public Long count(ObvazaFilter<E> filter)
			throws ExecuteQueryException {
        log.trace("count entity:{},filter:{}",e,filter);

		DetachedCriteria criteria = filter.getDetachedCriteria();
        // Sets a row-count projection on the filter's criteria; an empty result counts as zero.
        criteria.setProjection(Projections.rowCount());

        try {
            List<?> list = getHibernateTemplate().findByCriteria(criteria);
            if (!list.isEmpty()) {
                return ((Integer) list.get(0)).longValue();
            }
            return 0l;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
	}
	@Override
    public void updateActionsMap(Map<E, String> map) {
		try {
			// Two passes: every "REMOVE" entry is deleted before any "ADD" is saved or "UPDATE"
			// updated, whatever the map's order. Other action strings are ignored, and a null
			// action throws NullPointerException, which is not caught.
			for (Map.Entry<E, String> entry : map.entrySet()) {
				if (entry.getValue().equals("REMOVE")) {
					delete(entry.getKey());
				}
			}
			for (Map.Entry<E, String> entry : map.entrySet()) {
				if (entry.getValue().equals("ADD")) {
					save(entry.getKey());
				} else if (entry.getValue().equals("UPDATE")) {
					update(entry.getKey());
				}
			}
		} catch (ExecuteQueryException e) {
			log.error(e.getMessage(), e);
			throw new RuntimeException(e.getMessage(), e);
		}
    }
	@Override
    public void updateCollection(Collection<E> collection) {
		try {
			// Stops at the first failure; objects already updated keep their changes only if no
			// enclosing transaction rolls back.
			for (E object : collection) {
				update(object);
			}
		} catch (ExecuteQueryException e) {
			log.error(e.getMessage(), e);
			throw new RuntimeException(e.getMessage(), e);
		}
    }
	@Override
	public E save(E o) throws ExecuteQueryException {
        try {
            getHibernateTemplate().save(o);
            return o;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            throw new ExecuteQueryException(ex.getMessage(), ex);
        }
	}
	@Override
	public void saveCollection(Collection<E> collection) {
		try {
			for (E object : collection) {
				// Decides save or update per object by loading its id: found means update, a
				// missing row or a null id means save. Each object costs one lookup before its
				// write.
				Object id = DomainUtils.getIdValue(object);
				log.trace("find id={}",id);
				if (getById(id) != null) {
					log.trace("object found, update it");
					update(object);
				} else {
					save(object);
				}
			}
		} catch (ExecuteQueryException e) {
			log.error(e.getMessage(), e);
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	@Override
	public List<?> getAuditList(Object filter,int first,int maxItemCount, String sortByField,
			boolean ascending) {
		List<?> auditResult = Collections.emptyList();
		// Only an absent filter is handled; any non-null filter returns the empty list without a
		// query.
		if (filter == null) {
			Session session = getHibernateTemplate().getSessionFactory().openSession();			
			try {
				AuditQueryCreator queryCreator = AuditReaderFactory.get(session)
						.createQuery();
				// With selectEntitiesOnly and selectDeletedEntities both false, Envers returns
				// each row as an array of entity, revision entity and revision type, paged by
				// first and maxItemCount and ordered by sortByField.
				auditResult = queryCreator.forRevisionsOfEntity(getE(), false, false)
						.setFirstResult(first).setMaxResults(maxItemCount)
						.addOrder(new PropertyAuditOrder(
								new EntityPropertyName(sortByField), ascending))
						.getResultList();
			} finally {
				session.close();
			}
		}
		return auditResult;
	}
	@Override
	public Object getAuditRevisionEntry(int revision) {
		Session session = getHibernateTemplate().getSessionFactory()
				.openSession();
		List<?> result;
		try {
			// Revisions of this entity class with the given revision number; the session is closed
			// before the result is inspected.
			AuditQueryCreator queryCreator = AuditReaderFactory.get(session).createQuery();
			result = queryCreator.forRevisionsOfEntity(getE(), false, false)
					.add(AuditEntity.revisionNumber().eq(revision))
					.getResultList();
		} finally {
			session.close();
		}
		// An entry comes back only when exactly one row matches; zero or several matches give
		// null.
		if (result != null){
			if (result.size() == 1){
				return result.get(0);
			}
		}
		return null;
	}
	@Override
	public void putExistsIds(List<?> ids) {
		// Keeps the caller's list itself, not a copy.
		this.existsIds = ids;
		
	}
	@Override
	public void clearExistsIds() {
		if (this.existsIds != null){
			// Empties the stored list in place, so the list the caller passed to putExistsIds is
			// emptied as well; the reference itself stays set.
			this.existsIds.clear();
		}
		
	}
}
