/*
 * Reads an inventory list of barcode, code, name and price by running one native SQL union over
 * the barcodes and tmc tables, turning each row into InventInfo through the inner result
 * transformer. Listing and counting both start from QUERY: createQuery appends OR-joined LIKE
 * filters and an ORDER BY, and createCountQuery wraps the text in a COUNT(*) subquery. Each public
 * method that runs SQL opens its own Hibernate session, closes it in finally, and wraps any
 * failure in ExecuteQueryException. Most other interface operations throw RuntimeException.
 */
package ru.selnedor.cashadmin.dao;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.transform.ResultTransformer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import ru.selnedor.cashadmin.domain.InventInfo;
import ru.selnedor.cashadmin.excep.ExecuteQueryException;
import ru.selnedor.cashadmin.utils.ObvazaFilter;
import ru.selnedor.cashadmin.utils.FilterRestriction;

public class InventInfoDao extends HibernateDaoSupport implements DaoInterface<InventInfo>, Serializable {

    private static final Logger log = LoggerFactory.getLogger(InventInfoDao.class);
    private static final long serialVersionUID = 1L;
    /**
     * The first branch right-joins tmc to barcodes on b.code = t.bcode so every tmc row appears,
     * taking each column from barcodes when matched and from tmc otherwise. The second branch
     * adds, for matched pairs only, a row with t.bcode as barcode and tmc's own values. UNION
     * drops identical rows. The column order barcode, code, name, price is what
     * InventResultTransformer reads by index.
     */
    private static final String QUERY = "SELECT a.barcode, a.code, a.name, a.price "
            + "FROM ( SELECT COALESCE(b.barcode, t.bcode) barcode, COALESCE(b.code, t.code) CODE, COALESCE(b.name, t.name) NAME, COALESCE(b.price, t.price) price "
            + "FROM barcodes b RIGHT JOIN tmc t ON b.code = t.bcode UNION "
            + "SELECT t.bcode barcode, t.code CODE, t.name NAME, t.price price FROM barcodes b INNER JOIN tmc t ON b.code = t.bcode ) AS a";

    /**
     * Message of the RuntimeException thrown by the operations this DAO does not support.
     */
    private static final String ERROR_MESAGE = "Unrealized method";

    /**
     * Goes through createQuery, which appends ORDER BY NULL because no sort column is given.
     * count(criteria) therefore totals rows under the same filters that a paged getList applies.
     */
    private String createCountQuery(String query, List<FilterRestriction<InventInfo>> filters) {
        return createCountQuery(createQuery(query, filters));
    }
    
    /**
     * Turns any select into a derived table named c. For example, QUERY becomes SELECT COUNT(*)
     * count FROM ( SELECT ... AS a ) AS c.
     */
    private String createCountQuery(String query) {
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append("SELECT COUNT(*) count FROM ( ");
        queryBuilder.append(query);
        queryBuilder.append(" ) AS c");
        return queryBuilder.toString();
    }
    
    private String createQuery(String query, List<FilterRestriction<InventInfo>> filters) {
        return createQuery(query, filters, null, true);
    }

    // escapes a value for use inside a single-quoted SQL literal
    private static String escapeSql(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
    
    private String createQuery(String query, List<FilterRestriction<InventInfo>> filters, String sortBy, boolean sortAsc) {
        
        StringBuilder queryBuilder = new StringBuilder();
        queryBuilder.append(query);
        
        // Tracks whether WHERE has been written, so the first matching filter opens the clause and
        // each later one is joined with OR; a row is kept if any filter matches.
        boolean whereAdded = false;
        
        if(filters.size() > 0) {
            // Only the properties barcode, code and name add a condition, and filters on other
            // properties are skipped, so such filters or an empty list leave no WHERE. Example:
            // barcode 46 and name tea yield WHERE a.barcode LIKE '%46%' OR a.name LIKE '%tea%'.
            for(FilterRestriction<InventInfo> filter : filters) {
                if(filter.getProperty().equals("barcode")) {
                    queryBuilder.append(whereAdded ? " OR" : " WHERE");
                    queryBuilder.append(" a.barcode LIKE ");
                    queryBuilder.append("'%");
                    // The state is matched as a substring with % on both sides; a null state
                    // becomes the text null through String.valueOf.
                    queryBuilder.append(escapeSql(filter.getState()));
                    queryBuilder.append("%'");
                    whereAdded = true;
                } else if(filter.getProperty().equals("code")) {
                    queryBuilder.append(whereAdded ? " OR" : " WHERE");
                    queryBuilder.append(" a.code LIKE ");
                    queryBuilder.append("'%");
                    queryBuilder.append(escapeSql(filter.getState()));
                    queryBuilder.append("%'");
                    whereAdded = true;
                } else if(filter.getProperty().equals("name")) {
                    queryBuilder.append(whereAdded ? " OR" : " WHERE");
                    queryBuilder.append(" a.name LIKE ");
                    queryBuilder.append("'%");
                    queryBuilder.append(escapeSql(filter.getState()));
                    queryBuilder.append("%'");
                    whereAdded = true;
                }
            }
        }
        
        // only plain column names are accepted for sorting
        if(sortBy != null && !sortBy.isEmpty() && sortBy.matches("\\w+")) {
            queryBuilder.append(" ORDER BY a.");
            queryBuilder.append(sortBy);
            if(sortAsc) {
                queryBuilder.append(" ASC");
            } else {
                queryBuilder.append(" DESC");
            }
        } else {
            queryBuilder.append(" ORDER BY NULL");
        }
        
        return queryBuilder.toString();
    }
    
    @Override
    public InventInfo getById(Object id) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<InventInfo> getList(String sortby, boolean sortAsc) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<InventInfo> getList(String sortby, boolean sortAsc, InventInfo state) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<InventInfo> getList(String sortby, boolean sortAsc, InventInfo state, Integer firstResult, Integer maxResults) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<InventInfo> getList(InventInfo state) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<InventInfo> getList() throws ExecuteQueryException {
        // The session is opened fresh from the factory rather than taken from the thread, so it is
        // closed here; query.list() has built every InventInfo before finally runs.
        Session session = null;
        try {
            session = getHibernateTemplate().getSessionFactory().openSession();
            SQLQuery query = session.createSQLQuery(QUERY);
            // Without the transformer each row would come back as an Object[].
            query.setResultTransformer(new InventResultTransformer());
            return query.list();
        } catch (Exception e) {
            throw new ExecuteQueryException(e.getMessage(), e);
        } finally {
            if (session != null) session.close();
        }
    }

    @Override
    public void delete(InventInfo o) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void deleteById(Object id) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public InventInfo update(InventInfo o) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public InventInfo save(InventInfo o) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void clear() throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public Long count() throws ExecuteQueryException {
        Session session = null;
        try {
            session = getHibernateTemplate().getSessionFactory().openSession();
            // Counts every row of the unfiltered union. The cast expects the driver to return
            // COUNT(*) as BigInteger; any other type raises ClassCastException, which the catch
            // wraps.
            SQLQuery queryCount = session.createSQLQuery(createCountQuery(QUERY));
            return ((BigInteger) queryCount.uniqueResult()).longValue();
        } catch (Exception e) {
            throw new ExecuteQueryException(e.getMessage(), e);
        } finally {
            if (session != null) session.close();
        }
    }

    @Override
    public Long count(InventInfo state) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void clearCascade() throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<?> findByHSQL(String hsql, Object[] param) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<?> findByNamedParam(String queryString, String[] paramNames, Object[] values) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<?> findByNamedParam(String queryString, Map<String, Object> params) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public InventInfo refresh(InventInfo o) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public Object getMaxId() throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void changeId(Object oldId, Object newId, String... idFields) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public Object getMax(String column, InventInfo state) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<?> getProjectionList(String projectionProperty, InventInfo state) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<?> getProjectionList(String projectionProperty) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<InventInfo> getList(ObvazaFilter<InventInfo> criteria) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public Long count(ObvazaFilter<InventInfo> criteria) throws ExecuteQueryException {
        Session session = null;
        try {
            session = getHibernateTemplate().getSessionFactory().openSession();
            // Takes the same filters as the paged getList but no sorting or paging, so the total
            // covers all matching rows, not one page.
            String strQuery = createCountQuery(QUERY, criteria.getRestrictions());
            SQLQuery query = session.createSQLQuery(strQuery);
            Long count = ((BigInteger) query.uniqueResult()).longValue();
            log.trace("count : {}", count);
            return count;
        } catch (Exception e) {
            throw new ExecuteQueryException(e.getMessage(), e);
        } finally {
            if (session != null) session.close();
        }
    }

    @Override
    public List<InventInfo> getList(ObvazaFilter<InventInfo> criteria, String sortBy, boolean sortAsc, Integer firstResult, Integer maxResults) throws ExecuteQueryException {
        log.trace("sortBy = {}, sortAsc = {}, firstResult = {}, maxResults = {}", new Object[]{sortBy, sortAsc, firstResult, maxResults});
        Session session = null;
        try {
            session = getHibernateTemplate().getSessionFactory().openSession();
            String strQuery = createQuery(QUERY, criteria.getRestrictions(), sortBy, sortAsc);
            SQLQuery query = session.createSQLQuery(strQuery);
            query.setResultTransformer(new InventResultTransformer());
            // Both Integers are unboxed to int, so a null firstResult or maxResults throws
            // NullPointerException, reported as ExecuteQueryException. Example: firstResult 40 and
            // maxResults 20 return rows 41 to 60 of the ordered result.
            query.setFirstResult(firstResult);
            query.setMaxResults(maxResults);
            return query.list();
        } catch (Exception e) {
            throw new ExecuteQueryException(e.getMessage(), e);
        } finally {
            if (session != null) session.close();
        }
    }

    @Override
    public List<InventInfo> findByNamedQuery(String queryName, Integer firstResult, Integer maxResults) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void updateActionsMap(Map<InventInfo, String> map) {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void updateCollection(Collection<InventInfo> collection) {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void saveCollection(Collection<InventInfo> collection) {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void deleteAll(Collection<InventInfo> o) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void changeIdNoExtractPK(Object oldId, Object newId, String... idFields) throws ExecuteQueryException {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public List<?> getAuditList(Object filter, int first, int maxItemCount, String sortByField, boolean ascending) {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public Object getAuditRevisionEntry(int revision) {
        throw new RuntimeException(ERROR_MESAGE);
    }

    @Override
    public void putExistsIds(List<?> ids) {
    }

    @Override
    public void clearExistsIds() {
    }

    @Override
    public List<Object> findIds() throws ExecuteQueryException {
        return null;
    }

    /**
     * Maps each native row by position: indexes 0 to 3 follow QUERY's column order. The first
     * three values are cast to String and price to BigDecimal, so a column of another type raises
     * ClassCastException during list().
     */
    class InventResultTransformer implements ResultTransformer {

        private static final long serialVersionUID = 1L;

        @Override
        public Object transformTuple(Object[] tuple, String[] aliases) {
            InventInfo info = new InventInfo();
            info.setBarcode((String) tuple[0]);
            info.setCode((String) tuple[1]);
            info.setName((String) tuple[2]);
            info.setPrice((BigDecimal) tuple[3]);
            return info;
        }

        @Override
        public List<InventInfo> transformList(List collection) {
            return collection;
        }

    }
}
