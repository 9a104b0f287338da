/*
 * Starts the host with true as the first argument and user "auditor" at database version 200. The
 * first test checks for three distinct session factories: dictionaries, a shared database holding
 * cards and the discount system, and documents. It also checks the server subclasses the resolver
 * picks. The second test saves and then updates a DiscountSystem, each in its own Spring
 * transaction, then reads the Envers audit back. Each revision must record the user name that
 * ObvazaAdminContextHolder held when that transaction committed.
 */
package ru.selnedor.cashadmin.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.hibernate.SessionFactory;
import org.hibernate.envers.RevisionType;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

import ru.selnedor.cashadmin.ActualClassResolver;
import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.SessionFactoryBuilder;
import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.dao.DaoInterface;
import ru.selnedor.cashadmin.domain.Card;
import ru.selnedor.cashadmin.domain.CardServer;
import ru.selnedor.cashadmin.domain.CardServerV148;
import ru.selnedor.cashadmin.domain.CardServerV171;
import ru.selnedor.cashadmin.domain.DiscountSystem;
import ru.selnedor.cashadmin.domain.DiscountSystemServer;
import ru.selnedor.cashadmin.domain.DiscountSystemServerV65;
import ru.selnedor.cashadmin.domain.EnversRevEntity;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.domain.ValutServerV147;
import ru.selnedor.cashadmin.domain.docs.Document;

import su.obvaza.artixadmin.connection.ObvazaAdminContextHolder;

/**
 * Плагин на кассовом сервере, серверные классы и аудит дисконтной системы.
 */
public class CashServerTest
{
    /**
     * Kept from start for its ActualClassResolver, which both tests use.
     */
    private static LibActivator activator;

    @BeforeClass
    public static void start() throws Exception
    {
        // "auditor" is the user in context after start; the ADD revision below expects it without
        // setting it.
        activator = HostExample.start(true, "auditor", 200);
    }

    @Test
    public void buildsThreeFactoriesWithServerClasses()
    {
        SessionFactory dictionaries = DaoFactory.findAppropriateSessionFactory(Valut.class);
        SessionFactory all = DaoFactory.findAppropriateSessionFactory(Card.class);
        SessionFactory documents = DaoFactory.findAppropriateSessionFactory(Document.class);
        assertNotNull(dictionaries);
        assertNotNull(all);
        assertNotNull(documents);
        // All three factories must be pairwise distinct objects.
        assertTrue(all != dictionaries && all != documents && dictionaries != documents);
        // на сервере карты и дисконтная система живут в общей базе
        assertSame(all, DaoFactory.findAppropriateSessionFactory(DiscountSystem.class));

        ActualClassResolver resolver = activator.getActualClassResolver();
        // With the first start argument true, the resolver maps base classes to server subclasses:
        // at version 200 Card becomes CardServerV171, Valut becomes ValutServerV147 and
        // DiscountSystem becomes DiscountSystemServerV65.
        assertEquals(CardServerV171.class, resolver.getActual(Card.class));
        assertEquals(Card.class, resolver.getBase(CardServerV171.class));
        assertTrue(resolver.getInstance(Card.class) instanceof CardServerV171);
        assertEquals(ValutServerV147.class, resolver.getActual(Valut.class));
        assertEquals(DiscountSystemServerV65.class, resolver.getActual(DiscountSystem.class));
        // At 150 the server version V171 is too new, so the next one down, V148, is chosen.
        assertEquals(CardServerV148.class, SessionFactoryBuilder.findClass(Card.class, 150, true));
        // ниже первой серверной версии берётся сам серверный класс
        assertEquals(CardServer.class, SessionFactoryBuilder.findClass(Card.class, 4, true));
    }

    @Test
    public void discountSystemChangesLeaveRevisionsWithTheUser() throws Exception
    {
        // Declared final so the anonymous Callables can capture them.
        final DaoInterface<DiscountSystem> dao = DaoFactory.getDAO(DiscountSystem.class);
        final DiscountSystem system = activator.getActualClassResolver().getInstance(DiscountSystem.class);
        system.setDiscSystemDesc("<discount v=\"1\"/>");
        // The save runs in its own transaction, so its commit writes the ADD revision signed
        // "auditor".
        inTransaction(new Callable<Object>()
        {
            public Object call() throws Exception
            {
                return dao.save(system);
            }
        });
        // After the save the server instance carries its id. The id is used below to pick this
        // record's rows out of an audit list that may hold other discount systems.
        Integer id = ((DiscountSystemServer) system).getId();
        system.setDiscSystemDesc("<discount v=\"2\"/>");
        // ревизию подписывает тот, кто в контексте администратора в момент записи
        ObvazaAdminContextHolder.setUserName("auditor2");
        // The finally block puts "auditor" back even if the update fails, so later writes in this
        // class are not signed "auditor2".
        try
        {
            inTransaction(new Callable<Object>()
            {
                public Object call() throws Exception
                {
                    return dao.update(system);
                }
            });
        }
        finally
        {
            ObvazaAdminContextHolder.setUserName("auditor");
        }

        List<Object[]> revisions = new ArrayList<Object[]>();
        // Each audit row is an Object[] of entity state, revision entity and revision type; rows
        // of other records are skipped by comparing ids.
        for (Object row : dao.getAuditList(null, 0, 100, "discSystemDesc", true))
        {
            if (id.equals(((DiscountSystemServer) ((Object[]) row)[0]).getId()))
            {
                revisions.add((Object[]) row);
            }
        }
        // Exactly two revisions are expected, ADD first and MOD second, each with its own signer.
        assertEquals(2, revisions.size());
        EnversRevEntity added = (EnversRevEntity) revisions.get(0)[1];
        EnversRevEntity modified = (EnversRevEntity) revisions.get(1)[1];
        assertEquals(RevisionType.ADD, revisions.get(0)[2]);
        assertEquals("auditor", added.getUser());
        assertEquals(RevisionType.MOD, revisions.get(1)[2]);
        assertEquals("auditor2", modified.getUser());
        // Revision ids grow with each commit, so the update's revision comes after the save's.
        assertTrue(modified.getId() > added.getId());

        // getAuditRevisionEntry returns the entity as it stood at that revision together with its
        // revision entity, so it shows v="2" signed "auditor2".
        Object[] entry = (Object[]) dao.getAuditRevisionEntry(modified.getId());
        assertEquals("<discount v=\"2\"/>", ((DiscountSystem) entry[0]).getDiscSystemDesc());
        assertEquals("auditor2", ((EnversRevEntity) entry[1]).getUser());
    }

    /**
     * Транзакцию задаёт хост, как приложение администрирования: ревизии Envers пишутся при её фиксации.
     */
    private static void inTransaction(final Callable<Object> work)
    {
        // The transaction manager is built on the factory that holds DiscountSystem, so the
        // transaction covers the shared database that the DAO writes to.
        new TransactionTemplate(new HibernateTransactionManager(DaoFactory.findAppropriateSessionFactory(DiscountSystem.class)))
                .execute(new TransactionCallback<Object>()
                {
                    public Object doInTransaction(TransactionStatus status)
                    {
                        try
                        {
                            return work.call();
                        }
                        catch (Exception e)
                        {
                            // doInTransaction cannot throw checked exceptions, so they are
                            // wrapped. A runtime exception makes TransactionTemplate roll back and
                            // rethrow.
                            throw new IllegalStateException(e);
                        }
                    }
                });
    }
}
