/*
 * Binds a Hibernate session to the current thread for the session factory that DaoFactory finds
 * for a class, and later flushes, unbinds and closes it. openSession and closeSession are meant to
 * be called on the same thread with the same class. When no factory is found for a class, both
 * calls do nothing. flushSession only delegates to closeSession.
 */
package ru.selnedor.cashadmin.dao;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.orm.hibernate3.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public class SessionManager {

    private static final Logger log = LoggerFactory.getLogger(SessionManager.class);

    private SessionManager() {
    }

    public static void openSession(Class<?> cl) {
        log.trace("open");
        SessionFactory sessionFactory = DaoFactory.findAppropriateSessionFactory(cl);

        if (null != sessionFactory) {
            Session session = SessionFactoryUtils.getSession(sessionFactory, true);
            SessionHolder sessionHolder = (SessionHolder) TransactionSynchronizationManager.getResource(sessionFactory);
            // A holder that already has this session is left as it is. A holder without it gets it
            // added. With no holder, a new one is bound under the factory key that closeSession
            // later looks up.
            boolean existingTransaction = (sessionHolder != null) && sessionHolder.containsSession(session);
            if (existingTransaction) {
                log.debug("Found thread-bound Session for HibernateInterceptor");
            } else if (sessionHolder != null) {
                sessionHolder.addSession(session);
            } else {
                TransactionSynchronizationManager.bindResource(sessionFactory, new SessionHolder(session));
            }
        }
    }

    public static void closeSession(Class<?> cl) {
        log.trace("close");
        SessionFactory sessionFactory = DaoFactory.findAppropriateSessionFactory(cl);

        if (null != sessionFactory) {
            SessionHolder holder = (SessionHolder) TransactionSynchronizationManager.getResource(sessionFactory);
            if (null != holder && holder.getSession() != null) {

                Session s = holder.getSession();

                try {
                    // Flushes first so pending changes reach the database. The finally still
                    // unbinds and closes if flush throws, and the exception then propagates.
                    s.flush();
                } finally {
                    TransactionSynchronizationManager.unbindResource(sessionFactory);
                    SessionFactoryUtils.closeSession(s);
                }
                log.trace("real close");
            }
        }
    }

    public static void flushSession(Class<?> cl) {
        closeSession(cl);
    }
}
