/*
 * Turns filter settings for one entity class into a Hibernate DetachedCriteria. Callers add or
 * clear restrictions, set a master restriction, projections and one additional criterion, then
 * call getDetachedCriteria. That method applies projections, turns the master's state into an
 * example match, folds plain restrictions into one criterion by their link operations, routes
 * dotted properties into association sub-criteria, and adds the additional criterion last.
 * Restrictions carry a fixed flag: clearNotFixed, and any add with a unique link, drop the others
 * while fixed ones stay. The resolved actual class drives the root criteria, the session factory
 * choice and column lookup.
 */
package ru.selnedor.cashadmin.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.expression.DefaultResolver;
import org.apache.commons.beanutils.expression.Resolver;
import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.CriteriaImpl;
import org.hibernate.persister.entity.SingleTableEntityPersister;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.dao.AbstractCriteriaWorker;
import ru.selnedor.cashadmin.dao.DaoFactory;

/**
 * Obvaza specific filter.
 *
 *
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ObvazaFilter<E> {

    // Kept in insertion order; getDetachedCriteria folds them in this order, so a later unique
    // restriction replaces whatever was combined before it.
    private final List<FilterRestriction<E>> restrictions;
    // If its state is non-null, that state is used as a query-by-example object.
    private FilterRestriction<E> masterRestriction;
    // Created on first use by setProjectionProperties and only appended to afterwards.
    private List<org.hibernate.criterion.Projection> projections;
    private List<String> projectionProperties;
    private AdditionalCriteria additionalCriteria;

    // The resolved actual class, not the class passed to the constructor.
    private final Class<E> entityClass;

    private static final Logger log = LoggerFactory.getLogger(ObvazaFilter.class);

    private final AbstractCriteriaWorker<E> criteriaWorker;

    // Splits dotted paths: for customer.name, next gives customer and remove gives name.
    private Resolver resolver = new DefaultResolver();

    public ObvazaFilter(Class<E> base) {
        // Filter on the actual class resolved for the given base class
        entityClass = LibActivator.getDefault()
                .getActualClassResolver().getActual(base);
        restrictions = new ArrayList<FilterRestriction<E>>();
        // The worker uses the resolved class and adds association and collection criteria taken
        // from the master example.
        criteriaWorker = new AbstractCriteriaWorker(entityClass);
    }

    /**
     * Add restriction.
     *
     * @param r restriction
     */
    public void add(FilterRestriction<E> r) {
        // A unique link starts the combination afresh, so non-fixed restrictions are removed
        // first; fixed ones remain in the list.
        if (r.getLogicOperation().equals(FilterRestriction.LinkCondition.unique)) {
            clearNotFixed();
        }
        restrictions.add(r);
    }

    /**
     * Clear all restrictions out of the filter (including fixed).
     */
    public void clearAll() {
        restrictions.clear();
    }

    /**
     * Clear only non-fixed restrictions.
     */
    public void clearNotFixed() {
        // clear only non-fixed restrictions
        for (Iterator<FilterRestriction<E>> i = restrictions.iterator(); i.hasNext();) {
            FilterRestriction<E> r = i.next();
            if (!r.getIsFixed()) {
                // Removing through the iterator lets the list be filtered in place without a
                // ConcurrentModificationException.
                i.remove();
            }
        }
    }

    /**
     * Clear only fixed restrictions.
     */
    public void clearFixed() {
        // clear only fixed restrictions
        for (Iterator<FilterRestriction<E>> i = restrictions.iterator(); i.hasNext();) {
            FilterRestriction<E> r = i.next();
            if (r.getIsFixed()) {
                i.remove();
            }
        }
    }

    /**
     * This method must be used to add restriction based on backing master
     * entity.
     *
     * @param r restriction
     */
    void addMasterRestriction(FilterRestriction<E> r) {
        setMasterRestriction(r);
    }

    private SessionFactory getSessionFactory() {
        // The factory is chosen per entity class, so filters on different classes may use
        // different factories.
        return DaoFactory.findAppropriateSessionFactory(entityClass);
    }

    /**
     * Builds criterion based on OperationType {@link ru.selnedor.cashadmin.utils.FilterRestriction.Condition}
     *
     * @param entityClass Entity class
     * @param property Property name
     * @param opType Operation type
     * @param value Value
     */
    private Criterion getCriterion(Class entityClass, String property,
            FilterRestriction.Condition opType, Object value) {
        // Stays null if opType matches no case below.
        Criterion res = null;
        switch (opType) {
            case eq:
                res = Restrictions.eq(property, value);
                break;
            case gt:
                res = Restrictions.gt(property, value);
                break;
            case lt:
                res = Restrictions.lt(property, value);
                break;
            case ne:
                res = Restrictions.ne(property, value);
                break;
            case like:
                // Strings use a criteria like with wildcards on both sides. Any other value, for
                // example the number 42, is matched as text through raw SQL: the property's first
                // mapped column is cast to CHAR and compared against '%42%'.
                if (value instanceof String) {
                    res = Restrictions.like(property, (String) value, MatchMode.ANYWHERE);
                } else {
                    String[] p = getPropertyNames(entityClass, property);
                    res = Restrictions.sqlRestriction("cast(" + p[0] + " as CHAR) like (?)", "%" + value + "%", Hibernate.STRING);
                    log.trace(res.toString());
                }
                break;
            case like_start:
                // Same split as like, but anchored at the start, so 42 becomes the pattern '42%'.
                if (value instanceof String) {
                    res = Restrictions.like(property, (String) value, MatchMode.START);
                } else {
                    String[] p = getPropertyNames(entityClass, property);
                    res = Restrictions.sqlRestriction("cast(" + p[0] + " as CHAR) like (?)", value + "%", Hibernate.STRING);
                }
                break;
            case like_end:
                // Anchored at the end, so 42 becomes the pattern '%42'.
                if (value instanceof String) {
                    res = Restrictions.like(property, (String) value, MatchMode.END);
                } else {
                    String[] p = getPropertyNames(entityClass, property);
                    res = Restrictions.sqlRestriction("cast(" + p[0] + " as CHAR) like (?)", "%" + value, Hibernate.STRING);
                }
                break;
            case ge:
                res = Restrictions.ge(property, value);
                break;
            case le:
                res = Restrictions.le(property, value);
                break;
        }
        return res;
    }

    // Returns the property's mapped column names. If the metadata is missing, is not a
    // SingleTableEntityPersister, or its lookup throws, the failure (if any) is logged and a
    // one-element array holding the property name itself is returned.
    private String[] getPropertyNames(Class clazz, String property)
    {
        SessionFactory sessionFactory = getSessionFactory();
        String[] s = { property };
        SingleTableEntityPersister metadata = null;
        try {
            metadata = (SingleTableEntityPersister) sessionFactory.getClassMetadata(clazz);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        if(null!=metadata)
            s = metadata.getPropertyColumnNames(property);
        return s;
    }

    /**
     * Build detached criteria.
     *
     * @return detached criteria
     */
    public DetachedCriteria getDetachedCriteria() {
        DetachedCriteria res = DetachedCriteria.forClass(entityClass);

        // Projections apply only when at least one was set; otherwise the criteria selects whole
        // entities.
        if (projections != null && !projections.isEmpty()) {
            ProjectionList projectionList = Projections.projectionList();
            for (Projection projection : projections) {
                projectionList.add(projection);
            }
            res.setProjection(projectionList);
        }

        // first process master restriction, if any
        E master = null;

        if (getMasterRestriction() != null) {
            master = (E) getMasterRestriction().getState();
        }

        // A master whose state is null adds nothing. Otherwise Example.create matches the state's
        // non-null properties by default, and the worker adds criteria for its associations and
        // collections.
        if (master != null) {
            Example e = Example.create(master);
            res.add(e);

            criteriaWorker.addAssociatedCriteria(master, res);
            criteriaWorker.addCollectionCriteria(master, res);
        }

        Criterion combined = null;

        // Restrictions fold left to right by link operation. For example, [a unique, b and, c or]
        // yields or(and(a, b), c).
        if (restrictions.size() > 0) {
            for (FilterRestriction<E> r : restrictions) {
                Object state = r.getState();
                String property = r.getProperty();
                // A dotted property such as customer.name sets property to customer and
                // nestedProperty to name. The criterion then goes into a sub-criteria on that
                // association instead of into combined, so its link operation is ignored.
                if(resolver.hasNested(property)){
                	String nestedProperty = resolver.remove(property);
                	property = resolver.next(property);

                    log.trace("sub property name={}", nestedProperty);

                    // A null state skips the restriction entirely.
                    if(state != null){
                        // The state's runtime class, not the entity class, is used for column
                        // lookup in non-string like matches.
                        Class nestedClass = state.getClass();
                        Boolean added = false;

                        // This needs a current session on the factory. The cast below exposes the
                        // sub-criteria already attached to res, including those created by earlier
                        // dotted restrictions.
                        Criteria baseCriteria = res.getExecutableCriteria(getSessionFactory().getCurrentSession());
                        // Если у объекта уже есть подкритерии, они безусловно должны быть нарисованы

                        Criterion nestedCriterion = getCriterion(nestedClass,nestedProperty,r.getOpType(), state);

                        CriteriaImpl currentCriteria = (CriteriaImpl)baseCriteria;
                        Iterator it = currentCriteria.iterateSubcriteria();
                        while(it.hasNext()){
                        	CriteriaImpl.Subcriteria criteria = (CriteriaImpl.Subcriteria)it.next();
                        	// Every sub-criteria whose path equals the association receives the
                        	// criterion.
                        	if(criteria.getPath().equals(property)){
                        		criteria.add(nestedCriterion);
                        		added = true;
                        	}
                        }

                        // With no matching sub-criteria, a new one is created for the association;
                        // createCriteria uses an inner join by default.
                        if(!added){
                        	DetachedCriteria dc = res.createCriteria(property);
                        	dc.add(nestedCriterion);
                        }
                    }
                    continue;
                }
                // Plain properties use the filter's entity class for column lookup.
                Criterion criterion = getCriterion(entityClass, r.getProperty(), r.getOpType(), state);
                switch (r.getLogicOperation()) {
                    case unique:
                        combined = criterion;
                        break;
                    case and:
                        combined = Restrictions.and(combined, criterion);
                        break;
                    case or:
                        combined = Restrictions.or(combined, criterion);
                        break;
                }

            }

            // combined can be null, for example when every restriction was a dotted one; then
            // nothing is added here.
            if (combined != null) {
                res.add(combined);
            }
        }

        // Criteria added to res are conjoined, so the additional criterion is ANDed with
        // everything above.
        if (additionalCriteria != null) {
            Criterion ac = convert(additionalCriteria);
            res.add(ac);
        }

        return res;
    }

    // values[0] is the property name. values[1] is the value, or a second property name for
    // EQ_PROPERTY, or an Object array for IN. For example, IN with {"status", {1, 2}} gives status
    // in (1, 2). A type with no case leaves the result null.
    private Criterion convert(AdditionalCriteria ac) {
        Criterion res = null;
        switch (ac.getType()) {
            case EQ:
                res = Restrictions.eq((String) ac.getValues()[0], ac.getValues()[1]);
                break;
            case EQ_PROPERTY:
                res = Restrictions.eqProperty((String) ac.getValues()[0], (String) ac.getValues()[1]);
                break;
            case IN:
                res = Restrictions.in((String) ac.getValues()[0], (Object[]) ac.getValues()[1]);
                break;
            case LIKE_START:
                res = Restrictions.like((String) ac.getValues()[0], (String) ac.getValues()[1], MatchMode.START);
                break;
            case LIKE_END:
                res = Restrictions.like((String) ac.getValues()[0], (String) ac.getValues()[1], MatchMode.END);
                break;
            case LIKE_ANYWHERE:
                res = Restrictions.like((String) ac.getValues()[0], (String) ac.getValues()[1], MatchMode.ANYWHERE);
                break;
        }
        return res;
    }

    /**
     * Override master restriction.
     *
     * @param masterRestriction master restriction
     */
    public void setMasterRestriction(FilterRestriction<E> masterRestriction) {
        this.masterRestriction = masterRestriction;
    }

    /**
     * Get current master restriction; may be null.
     *
     * @return master restriction
     */
    public FilterRestriction<E> getMasterRestriction() {
        return masterRestriction;
    }

    /**
     * Set projection of this filter.
     *
     * @param projectionProperties projection properties
     */
    public void setProjectionProperties(List<String> projectionProperties) {
        // Each call appends to the existing projections rather than replacing them. Calling with
        // [a] and then [b] projects both a and b, while getProjectionProperties returns only [b].
        this.projectionProperties = projectionProperties;
        if (projections == null) {
            projections = new ArrayList<org.hibernate.criterion.Projection>();
        }
        for (String property : projectionProperties) {
            projections.add(Projections.property(property));
        }
    }

    /**
     * Get projection properties of this filter.
     *
     * @return projection properties
     */
    public List<String> getProjectionProperties() {
        return projectionProperties;
    }

    /**
     * Get additional criteria, may be null.
     *
     * @return additional criteria, may be null
     */
    public AdditionalCriteria getAdditionalCriteria() {
        return additionalCriteria;
    }

    /**
     * Set additional criteria, may be null.
     *
     * @param additionalCriteria additional criteria, may be null
     */
    public void setAdditionalCriteria(AdditionalCriteria additionalCriteria) {
        this.additionalCriteria = additionalCriteria;
    }

    // Returns the live list, so a caller's changes alter this filter's restrictions.
    public final List<FilterRestriction<E>> getRestrictions() {
        return restrictions;
    }

    // Shows only the resolved entity class, not the restrictions.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ObvazaFilter [e=");
        builder.append(entityClass);
        builder.append("]");
        return builder.toString();
    }
}
