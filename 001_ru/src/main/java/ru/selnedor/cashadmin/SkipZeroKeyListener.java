/*
 * Hibernate listener that answers loads of certain reference entities with null instead of
 * querying, and keeps the caches behind that decision current on save. A load is cut short when
 * the id is 0 or "0", when the entity's table is known to be empty, or, for Units, InventGroup and
 * Vat, when the id is not in a cached list of existing ids. Emptiness flags live in a map shared
 * through DaoFactory, while id lists live in this listener's own existsMap and are also pushed to
 * the DAO. onSaveOrUpdate refreshes both caches for Units, InventGroup and Vat, so a newly saved
 * id is not later treated as missing.
 */
package ru.selnedor.cashadmin;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.HibernateException;
import org.hibernate.engine.EntityKey;
import org.hibernate.event.LoadEvent;
import org.hibernate.event.LoadEventListener;
import org.hibernate.event.SaveOrUpdateEvent;
import org.hibernate.event.SaveOrUpdateEventListener;
import org.hibernate.event.def.DefaultLoadEventListener;
import org.hibernate.persister.entity.EntityPersister;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.dao.DaoInterface;
import ru.selnedor.cashadmin.domain.Aspectscheme;
import ru.selnedor.cashadmin.domain.Aspectvalueset;
import ru.selnedor.cashadmin.domain.Country;
import ru.selnedor.cashadmin.domain.Dept;
import ru.selnedor.cashadmin.domain.InventGroup;
import ru.selnedor.cashadmin.domain.Note;
import ru.selnedor.cashadmin.domain.Sprices;
import ru.selnedor.cashadmin.domain.Units;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.domain.Vat;
import ru.selnedor.cashadmin.excep.ExecuteQueryException;

public class SkipZeroKeyListener extends DefaultLoadEventListener implements SaveOrUpdateEventListener {
  private static final Logger log = LoggerFactory.getLogger(SkipZeroKeyListener.class);
  private static final long serialVersionUID = 1L;
  /**
   * Integer.equals matches only Integer, so a Long id of 0 is not treated as a zero key.
   */
  private static final Integer ZERO_INT = Integer.valueOf(0);
  private static final String ZERO_STRING = "0";

  /**
   * Maps an entity class name to the ids known to exist for it; filled lazily by isExistId and
   * refreshed after saves.
   */
  private Map<String, List<Object>> existsMap = new ConcurrentHashMap<String, List<Object>>();

  /**
   * The checks differ by class: Units skips the zero-key test, and Dept and Country skip the
   * existence test. For example, loading Vat id 5 when the table is not empty and cached ids are
   * [1, 2] returns null without a query.
   */
  protected Object proxyOrLoad(LoadEvent event, EntityPersister persister, EntityKey keyToLoad, LoadEventListener.LoadType options) {
    log.trace("entity:{},id:{},idclass:{}", new Object[]{event.getEntityClassName(), event.getEntityId(), event.getEntityId() == null ? "null" : event.getEntityId().getClass()});
    if (event.getEntityClassName().equals(Valut.class.getName()) && isZeroKey(event)) {
      return null;
    } else if (event.getEntityClassName().equals(Note.class.getName()) && isZeroKey(event)) {
      return null;
    } else if (event.getEntityClassName().equals(Sprices.class.getName()) && isZeroKey(event)) {
      return null;
    } else if (event.getEntityClassName().equals(InventGroup.class.getName()) && (isZeroKey(event) || isZeroCollection(InventGroup.class) || !isExistId(InventGroup.class, event))) {
      return null;
    } else if (event.getEntityClassName().equals(Dept.class.getName()) && (isZeroKey(event) || isZeroCollection(Dept.class))) {
      return null;
    } else if (event.getEntityClassName().equals(Country.class.getName()) && (isZeroKey(event) || isZeroCollection(Country.class))) {
      return null;
    } else if (event.getEntityClassName().equals(Vat.class.getName()) && (isZeroKey(event) || isZeroCollection(Vat.class) || !isExistId(Vat.class, event))) {
      return null;
    } else if (event.getEntityClassName().equals(Aspectvalueset.class.getName()) && isZeroKey(event)) {
      return null;
    } else if (event.getEntityClassName().equals(Aspectscheme.class.getName()) && isZeroKey(event)) {
      return null;
    } else if (event.getEntityClassName().equals(Units.class.getName()) && ( isZeroCollection(Units.class) || !isExistId(Units.class, event)) ) {
      return null;
    }
    return super.proxyOrLoad(event, persister, keyToLoad, options);
  }

  /**
   * The first call per class counts rows and caches the result in the shared map; later calls read
   * only the cache until a save marks it non-empty. On a query failure nothing is cached, so the
   * next call tries again.
   */
  private boolean isZeroCollection(Class<?> entityClass) {
    String tag = entityClass.getName();
    Map<String, Boolean> zeroCollections = DaoFactory.getZeroCollections();
    if (!zeroCollections.containsKey(tag)) {
      try {
        DaoInterface<?> dao = DaoFactory.getDAO(entityClass);
        Boolean isEmty = dao.count().longValue() == 0;
        zeroCollections.put(tag, isEmty);
        log.info("mark collection {} " + (isEmty ? "emty" : "not empty"), tag);
      } catch (ExecuteQueryException e) {
        log.error(e.getMessage(), e);
        throw new HibernateException(e.getMessage(), e);
      }
    }
    return zeroCollections.get(tag);
  }

  private boolean isExistId(Class<?> entityClass, LoadEvent event) {
    String tag = entityClass.getName();
    // An empty cached list counts as missing, so a class with no ids is queried again on every
    // check.
    if (!existsMap.containsKey(tag) || existsMap.get(tag).isEmpty()) {
      try {
        DaoInterface<?> dao = DaoFactory.getDAO(entityClass);
        List<Object> ids = dao.findIds();
        existsMap.put(tag, ids);
        dao.putExistsIds(ids);
        log.info("fill collectio {}", tag);
      } catch (ExecuteQueryException e) {
        log.error(e.getMessage(), e);
        throw new HibernateException(e.getMessage(), e);
      }
    }

    List<Object> ids = existsMap.get(tag);
    // contains uses equals, so the event id must have the same type as the ids returned by
    // findIds.
    return ids.contains(event.getEntityId());
  }

  private boolean isZeroKey(LoadEvent event) {
    // A null id matches neither constant and is not a zero key.
    if (ZERO_INT.equals(event.getEntityId()) || ZERO_STRING.equals(event.getEntityId())) {
      return true;
    }
    return false;
  }

  public void onSaveOrUpdate(SaveOrUpdateEvent event) throws HibernateException {
    onPostUpdateInsert(event.getEntity(), event.getResultId());
  }

  /**
   * Entities of other classes leave both caches unchanged.
   */
  private void onPostUpdateInsert(Object entity, Object newId) {
    if (entity instanceof Units)
      updateExistsMapAfterInsert(Units.class, newId);
    else if (entity instanceof InventGroup)
      updateExistsMapAfterInsert(InventGroup.class, newId);
    else if (entity instanceof Vat)
      updateExistsMapAfterInsert(Vat.class, newId);
  }

  private void updateExistsMapAfterInsert(Class<?> valueClass, Object newId) {
    String tag = valueClass.getName();
    Map<String, Boolean> zeroCollections = DaoFactory.getZeroCollections();
    // The flag is cleared before the lookup, so the table counts as non-empty even if fetching ids
    // fails.
    zeroCollections.put(tag, false);
    try {
      DaoInterface<?> dao = DaoFactory.getDAO(valueClass);
      List<Object> ids = dao.findIds();
      // Appending the saved id lets later loads of that id pass isExistId even when the fetched
      // list lacks it.
      if (ids != null && !ids.contains(newId)) ids.add(newId);
      existsMap.put(tag, ids);
      dao.putExistsIds(ids);
    } catch (ExecuteQueryException e) {
      // The error is logged but not rethrown, so a failed cache refresh does not abort the save
      // event.
      log.error(e.getMessage(), e);
    }
  }

}
