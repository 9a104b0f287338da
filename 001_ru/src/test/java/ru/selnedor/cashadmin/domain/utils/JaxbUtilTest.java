/*
 * Saves a currency and a card group, reloads them by id, exports them through JaxbUtil to an XML
 * file in a temporary folder and imports the file back. The test checks that the records come back
 * equal, in order, and as the resolver's actual class. It also checks that importing a missing
 * file yields null instead of an exception.
 */
package ru.selnedor.cashadmin.domain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ru.selnedor.cashadmin.ActualClassResolver;
import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.domain.Cardgroup;
import ru.selnedor.cashadmin.domain.DomainCollections;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.host.HostExample;

/**
 * Выгрузка справочников в XML и загрузка обратно.
 */
public class JaxbUtilTest
{
    /**
     * TemporaryFolder creates a fresh directory before each test and deletes it afterwards, so the
     * export file never outlives the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception
    {
        // The host has to be started before LibActivator.getDefault or DaoFactory.getDAO can be
        // used. The other tests of the plugin for the cash register use the same arguments.
        HostExample.start(false, "tester", 200);
    }

    @Test
    public void exportsDictionariesAndImportsThemBackEqual() throws Exception
    {
        // Instances come from the resolver, not from new, so the object saved is the versioned
        // subclass that matches the database.
        ActualClassResolver resolver = LibActivator.getDefault().getActualClassResolver();
        Valut valut = resolver.getInstance(Valut.class);
        valut.setCode(1201);
        valut.setName("Евро");
        valut.setRate(new BigDecimal("91.5000"));
        DaoFactory.getDAO(Valut.class).save(valut);
        Cardgroup group = resolver.getInstance(Cardgroup.class);
        group.setIdcardgroup(1202);
        group.setName("Бонусные");
        group.setPrefixbeg("77");
        DaoFactory.getDAO(Cardgroup.class).save(group);

        // The list holds the records as the DAO reloads them by id, so the export is compared
        // against what the database actually stored.
        List<Object> saved = new ArrayList<Object>();
        saved.add(DaoFactory.getDAO(Valut.class).getById(1201));
        saved.add(DaoFactory.getDAO(Cardgroup.class).getById(1202));
        String file = new File(folder.getRoot(), "dictionaries.xml").getPath();
        JaxbUtil.INSTANCE.exportToXML(file, new DomainCollections(saved));
        DomainCollections loaded = JaxbUtil.INSTANCE.importFromXml(file);

        assertNotNull(loaded);
        // List equality compares element by element in order, which is why element 0 can be cast
        // to Valut below.
        assertEquals(saved, loaded.getDomainCollection());
        Valut back = (Valut) loaded.getDomainCollection().get(0);
        // Import must rebuild the resolver's actual subclass, not the base Valut.
        assertEquals(resolver.getActual(Valut.class), back.getClass());
        assertEquals("Евро", back.getName());
        // compareTo ignores scale, so 91.5000 saved and 91.5 expected are equal here, where
        // BigDecimal.equals would fail.
        assertEquals(0, new BigDecimal("91.5").compareTo(back.getRate()));
        // файла нет: загрузка возвращает null
        assertNull(JaxbUtil.INSTANCE.importFromXml(new File(folder.getRoot(), "missing.xml").getPath()));
    }
}
