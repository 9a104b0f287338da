/*
 * Reloads an entity through the DAO that DaoFactory returns for its runtime class. It returns null
 * both for null input and for a failed query.
 */
package ru.selnedor.cashadmin.domain.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.excep.ExecuteQueryException;

public class RefreshUtil {
	private static final Logger log = LoggerFactory.getLogger(RefreshUtil.class);

	public static <E> E refresh(E obj) {
		if(obj == null) {
			log.trace("Object for refresh is null.");
			return null;
		}
		try {
			// Uses the runtime class, so a subclass instance is refreshed by the DAO for that
			// subclass.
			Class<E> cl = (Class<E>) obj.getClass();
			return DaoFactory.getDAO(cl).refresh(obj);
		} catch (ExecuteQueryException e) {
			log.error(e.getMessage(), e);
			return null;
		}
	}

}
