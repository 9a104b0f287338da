/*
 * These integration tests start a host once as user "tester" and then exercise the generic DAOs
 * from DaoFactory against a real database. They save, page, count, rename the key of and delete
 * currencies, and check that lazy collections load only while SessionManager has bound a session.
 * They also check that zero or dangling foreign keys load as null, that writes stamp the user on
 * the connection, and that the picklist root queries and key generation for panels work. All tests
 * create entities through one shared resolver and share one database.
 */
package ru.selnedor.cashadmin.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.hibernate.LazyInitializationException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import ru.selnedor.cashadmin.ActualClassResolver;
import ru.selnedor.cashadmin.domain.Actionpanel;
import ru.selnedor.cashadmin.domain.Actionpanelitem;
import ru.selnedor.cashadmin.domain.Cardgroupverification;
import ru.selnedor.cashadmin.domain.Country;
import ru.selnedor.cashadmin.domain.DiscountAuto;
import ru.selnedor.cashadmin.domain.HierarchicalPicklist;
import ru.selnedor.cashadmin.domain.HotKeyInvent;
import ru.selnedor.cashadmin.domain.Invent;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.domain.Vat;
import ru.selnedor.cashadmin.host.HostExample;

/**
 * DAO: сессия для ленивой загрузки, слушатели нулевых ключей и аудита,
 * именованные запросы каталога и генератор идентификаторов.
 */
public class DaoTest
{
    /**
     * Set once by start and then used by every test and helper to create entity instances.
     */
    private static ActualClassResolver resolver;

    @BeforeClass
    public static void start() throws Exception
    {
        // The user name "tester" passed here is the value writeSetsAuditUserOnConnection later
        // reads back from the connection.
        resolver = HostExample.start(false, "tester", 200).getActualClassResolver();
    }

    @Test
    public void crudThroughDao() throws Exception
    {
        DaoInterface<Valut> dao = DaoFactory.getDAO(Valut.class);
        dao.save(valut(310, "other"));
        // The helper's naming rule turns these into codes 301 to 303 named dao301 to dao303, all
        // of type dao; 310 is the only row with a different type.
        for (int code = 301; code <= 303; code++)
        {
            dao.save(valut(code, "dao"));
        }
        Valut valut = dao.getById(302);
        assertEquals("dao302", valut.getName());
        valut.setName("renamed");
        dao.update(valut);
        assertEquals("renamed", dao.getById(302).getName());

        Valut pattern = resolver.getInstance(Valut.class);
        pattern.setType("dao");
        // Only the three dao rows match the pattern. The expected 302, 301 fits descending code
        // order 303, 302, 301 with the first row skipped and two rows taken.
        List<Valut> page = dao.getList("code", false, pattern, 1, 2);
        assertEquals(Arrays.asList(302, 301), Arrays.asList(page.get(0).getCode(), page.get(1).getCode()));
        assertEquals(Long.valueOf(3), dao.count(pattern));
        // The unfiltered count also includes currency 310 of type other, which gives 4.
        assertEquals(Long.valueOf(4), dao.count());

        // Moving key 303 to 319 leaves the name dao303 unchanged, which is why the query by that
        // name returns 319; the query uses the {entity} placeholder instead of a class name.
        dao.changeId(303, 319, "code");
        assertNull(dao.getById(303));
        assertEquals(319, dao.getMaxId());
        assertEquals(Collections.singletonList(319), dao.findByHSQL("select code from {entity} where name = ?", new Object[] {"dao303"}));

        dao.delete(dao.getById(319));
        assertNull(dao.getById(319));
        // After 319 is deleted, only 301 and 302 still match the dao pattern.
        assertEquals(Long.valueOf(2), dao.count(pattern));

        // сбой одного действия доходит до вызывающего
        try
        {
            // Currency 301 already exists, so adding it again has to fail rather than pass
            // unnoticed.
            dao.updateActionsMap(Collections.singletonMap(valut(301, "dao"), "ADD"));
            fail("duplicate key saved silently");
        }
        catch (RuntimeException expected)
        {
        }
        try
        {
            // The second element has no code, so the batch must fail even though the first element
            // is valid.
            dao.updateCollection(Arrays.asList(valut(398, "dao"), resolver.getInstance(Valut.class)));
            fail("valut without code updated silently");
        }
        catch (RuntimeException expected)
        {
        }
    }

    @Test
    public void keysFollowTheirSetters() throws Exception
    {
        // The two ids are set through the entity's own setters, while inputsource is set on the
        // key object; the lookup then uses the same object returned by getPk.
        Cardgroupverification verification = resolver.getInstance(Cardgroupverification.class);
        verification.setIdcardgroup(5);
        verification.setIdverification(7);
        verification.getPk().setInputsource(1);
        DaoFactory.getDAO(Cardgroupverification.class).save(verification);
        assertNotNull(DaoFactory.getDAO(Cardgroupverification.class).getById(verification.getPk()));

        Invent invent = resolver.getInstance(Invent.class);
        invent.setBcode("hk1");
        invent.setCode("901");
        DaoFactory.getDAO(Invent.class).save(invent);
        HotKeyInvent hotKeyInvent = resolver.getInstance(HotKeyInvent.class);
        hotKeyInvent.setInvent(invent);
        DaoInterface<HotKeyInvent> hotKeys = DaoFactory.getDAO(HotKeyInvent.class);
        // The hot key id is read only after save, so save is expected to fill it in; the loaded
        // hot key must still reach the invent with bcode hk1.
        hotKeys.save(hotKeyInvent);
        assertEquals("hk1", hotKeys.getById(hotKeyInvent.getHotkeyinventid()).getInvent().getBcode());

        // равные по ключу акции с разными именами дают один хэш
        DiscountAuto first = resolver.getInstance(DiscountAuto.class);
        DiscountAuto second = resolver.getInstance(DiscountAuto.class);
        first.getPk().setDisccode(1);
        second.getPk().setDisccode(1);
        second.setName("другое имя");
        // A HashSet ends up with one entry only when equals and hashCode both agree, so both of
        // them must ignore the differing name.
        assertEquals(1, new HashSet<DiscountAuto>(Arrays.asList(first, second)).size());
    }

    @Test
    public void boundSessionKeepsLazyCollection() throws Exception
    {
        DaoInterface<Actionpanel> dao = DaoFactory.getDAO(Actionpanel.class);
        Actionpanel panel = resolver.getInstance(Actionpanel.class);
        panel.setActionpanelcode(401);
        panel.setContext(1);
        Actionpanelitem item = resolver.getInstance(Actionpanelitem.class);
        item.setActionpanelitemcode(4011);
        item.setActionpanelcode(401);
        dao.save(panel);
        DaoFactory.getDAO(Actionpanelitem.class).save(item);

        // без привязанной сессии коллекция не грузится после вызова DAO
        try
        {
            // With no bound session, the DAO's session is closed by the time getById returns, so
            // touching the collection throws.
            dao.getById(401).getItemCollection().size();
            fail("lazy collection loaded without a session");
        }
        catch (LazyInitializationException expected)
        {
        }

        // This binds a session for the Actionpanel session factory, and the collection then loads
        // through it and finds item 4011.
        SessionManager.openSession(Actionpanel.class);
        try
        {
            assertEquals(1, dao.getById(401).getItemCollection().size());
        }
        finally
        {
            // Closing in finally unbinds the session even when the assertion fails, so later DAO
            // calls do not run inside a leftover session.
            SessionManager.closeSession(Actionpanel.class);
        }

        // сбой записи при закрытии всё равно отвязывает и закрывает сессию
        SessionManager.openSession(Valut.class);
        SessionFactory factory = DaoFactory.findAppropriateSessionFactory(Valut.class);
        // With allowCreate set to false, this returns the session that openSession bound instead
        // of opening a new one, so the checks below concern that very session.
        Session session = SessionFactoryUtils.getSession(factory, false);
        // Code 310 is expected to clash with a stored currency, and the error surfaces only when
        // closeSession flushes, since this save sits outside the try.
        DaoFactory.getDAO(Valut.class).save(valut(310, "again"));
        try
        {
            SessionManager.closeSession(Valut.class);
            fail("duplicate key flushed silently");
        }
        catch (RuntimeException expected)
        {
        }
        // Both checks confirm that cleanup ran despite the failed flush: nothing remains bound for
        // the factory, and the session is closed.
        assertFalse(TransactionSynchronizationManager.hasResource(factory));
        assertFalse(session.isOpen());
    }

    @Test
    public void zeroOrDanglingKeyLoadsAsNull() throws Exception
    {
        DaoInterface<Vat> vatDao = DaoFactory.getDAO(Vat.class);
        // Vat 0 is stored so that the zero key written later into vatcode3 points at a row that
        // does exist.
        vatDao.save(vat(0));
        vatDao.save(vat(71));
        assertNotNull(vatDao.getById(71));
        // ставка, сохранённая после заполнения списка существующих кодов, тоже находится
        vatDao.save(vat(72));
        assertNotNull(vatDao.getById(72));

        Invent invent = resolver.getInstance(Invent.class);
        invent.setBcode("dao701");
        invent.setCode("dao701");
        // vatcode1 is set through the mapping with a loaded Vat, which gives an ordinary reference
        // as the control case.
        invent.setVatcode1(vatDao.getById(71));
        DaoInterface<Invent> dao = DaoFactory.getDAO(Invent.class);
        dao.save(invent);
        // Raw SQL bypasses the entity mapping to write two keys: 73, for which no Vat row is
        // saved, and 0.
        sql(Invent.class, "update tmc set vatcode2 = 73, vatcode3 = 0 where bcode = 'dao701'");

        invent = dao.getById("dao701");
        assertEquals(Integer.valueOf(71), invent.getVatcode1().getCode());
        // Key 73 has no Vat row, and the reference loads as null instead of failing.
        assertNull(invent.getVatcode2());
        // нулевой ключ даёт null, хотя ставка 0 есть
        assertNull(invent.getVatcode3());
    }

    @Test
    public void writeSetsAuditUserOnConnection() throws Exception
    {
        SessionManager.openSession(Country.class);
        try
        {
            // вне транзакции Hibernate отдаёт соединение после каждой операции, в транзакции оно одно
            Session session = SessionFactoryUtils.getSession(DaoFactory.findAppropriateSessionFactory(Country.class), false);
            Transaction transaction = session.beginTransaction();
            Country country = resolver.getInstance(Country.class);
            country.setCode(81);
            DaoFactory.getDAO(Country.class).save(country);
            // The query reads a session variable on that same connection, and the save is expected
            // to have set it to the host user "tester".
            ResultSet result = session.connection().createStatement().executeQuery("select @userName");
            result.next();
            assertEquals("tester", result.getString(1));
            // Committing before closeSession in finally keeps country 81 stored once the session
            // is released.
            transaction.commit();
        }
        finally
        {
            SessionManager.closeSession(Country.class);
        }
    }

    @Test
    public void picklistRootQueriesAndIdOrGenerate() throws Exception
    {
        DaoInterface<HierarchicalPicklist> dao = DaoFactory.getDAO(HierarchicalPicklist.class);
        // Three roots use parent null, "0" and "" in turn, and c1 hangs under r1; the root query
        // must treat all three empty-parent forms as roots and leave out c1.
        dao.save(picklist("r1", null));
        dao.save(picklist("r2", "0"));
        dao.save(picklist("r3", ""));
        dao.save(picklist("c1", "r1"));
        assertEquals(3, dao.findByNamedQuery("findRootHierarchicalPicklist", null, null).size());
        // The two trailing arguments page the named query: null, null returns all three roots,
        // while 1, 1 caps the result at one.
        assertEquals(1, dao.findByNamedQuery("findRootHierarchicalPicklist", 1, 1).size());
        assertEquals(Collections.singletonList(3L), dao.findByNamedQuery("findRootCountHierarchicalPicklist", null, null));
        assertEquals(Collections.singletonList("c1"), dao.findByNamedParam("select code from HierarchicalPicklist where parent = :parent",
                new String[] {"parent"}, new Object[] {"r1"}));

        DaoInterface<Actionpanel> panels = DaoFactory.getDAO(Actionpanel.class);
        Actionpanel given = resolver.getInstance(Actionpanel.class);
        given.setActionpanelcode(1401);
        given.setContext(1);
        panels.save(given);
        assertNotNull(panels.getById(1401));

        Actionpanel generated = resolver.getInstance(Actionpanel.class);
        generated.setContext(1);
        panels.save(generated);
        // The generated 1402 is 1401 + 1, and 1401 is the largest panel code this class saves; a
        // panel whose code was set keeps it unchanged.
        assertEquals(Integer.valueOf(1402), generated.getActionpanelcode());
    }

    private static Valut valut(int code, String type)
    {
        Valut valut = resolver.getInstance(Valut.class);
        valut.setCode(code);
        // The name joins type and code, so valut(302, "dao") is named "dao302", which the CRUD
        // test relies on.
        valut.setName(type + code);
        valut.setType(type);
        return valut;
    }

    private static Vat vat(int code)
    {
        Vat vat = resolver.getInstance(Vat.class);
        vat.setCode(code);
        return vat;
    }

    private static HierarchicalPicklist picklist(String code, String parent)
    {
        HierarchicalPicklist picklist = resolver.getInstance(HierarchicalPicklist.class);
        picklist.setCode(code);
        picklist.setName(code);
        // The parent may be null, "0", "" or another code, which covers each root case the
        // picklist test checks.
        picklist.setParent(parent);
        return picklist;
    }

    private static void sql(Class<?> entity, final String sql)
    {
        // This runs native SQL through the entity's own DAO template, so it reaches the same
        // session factory; sql is final so the anonymous callback can capture it, and the row
        // count is discarded.
        DaoFactory.getDAO(entity).getHibernateTemplate().execute(new HibernateCallback<Object>()
        {
            public Object doInHibernate(Session session)
            {
                return session.createSQLQuery(sql).executeUpdate();
            }
        });
    }
}
