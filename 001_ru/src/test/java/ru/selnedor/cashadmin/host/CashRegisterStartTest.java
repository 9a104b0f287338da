/*
 * Starts the host with false as the first argument at database version 200. It then checks which
 * Hibernate session factory DaoFactory assigns to each domain class. In this setup there are two:
 * one for dictionaries, which also holds cards, and one for documents. The second test checks how
 * SessionFactoryBuilder.findClass and the activator's ActualClassResolver choose a versioned
 * subclass of Barcodes for a given database version.
 */
package ru.selnedor.cashadmin.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.selnedor.cashadmin.ActualClassResolver;
import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.SessionFactoryBuilder;
import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.domain.Barcodes;
import ru.selnedor.cashadmin.domain.BarcodesV154;
import ru.selnedor.cashadmin.domain.BarcodesV45;
import ru.selnedor.cashadmin.domain.Card;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.domain.docs.Document;

/**
 * Запуск плагина для кассы и выбор версионных классов.
 */
public class CashRegisterStartTest
{
    /**
     * Kept from start so the first test can check that it is the same object
     * LibActivator.getDefault returns.
     */
    private static LibActivator activator;

    @BeforeClass
    public static void start() throws Exception
    {
        activator = HostExample.start(false, "tester", 200);
    }

    @Test
    public void buildsDictionaryAndDocumentFactoriesOnly()
    {
        assertSame(activator, LibActivator.getDefault());
        assertNotNull(DaoFactory.findAppropriateSessionFactory(Valut.class));
        assertNotNull(DaoFactory.findAppropriateSessionFactory(Document.class));
        // Identity comparison: the two kinds of data must use separate factory objects, not just
        // equal ones.
        assertTrue(DaoFactory.findAppropriateSessionFactory(Valut.class) != DaoFactory.findAppropriateSessionFactory(Document.class));
        // на кассе карты живут в справочниках, отдельной базы карт нет
        assertSame(DaoFactory.findAppropriateSessionFactory(Valut.class), DaoFactory.findAppropriateSessionFactory(Card.class));
    }

    @Test
    public void picksTheNewestVersionNotAboveTheDatabase()
    {
        // findClass returns the subclass with the highest version not above the given one. At 200
        // that is V154. At 49 it is V45, because 154 is too high. At 44 neither version fits, so
        // the base class itself comes back.
        assertEquals(BarcodesV154.class, SessionFactoryBuilder.findClass(Barcodes.class, 200, false));
        assertEquals(BarcodesV45.class, SessionFactoryBuilder.findClass(Barcodes.class, 49, false));
        assertEquals(Barcodes.class, SessionFactoryBuilder.findClass(Barcodes.class, 44, false));

        // The resolver was built for version 200, so it maps Barcodes to V154, and getBase
        // reverses that mapping.
        ActualClassResolver resolver = activator.getActualClassResolver();
        assertEquals(BarcodesV154.class, resolver.getActual(Barcodes.class));
        assertEquals(Barcodes.class, resolver.getBase(BarcodesV154.class));
        assertTrue(resolver.getInstance(Barcodes.class) instanceof BarcodesV154);
        assertTrue(resolver.isDatabaseClass(BarcodesV154.class));
        // класс, которого нет в базе, остаётся самим собой
        assertEquals(String.class, resolver.getActual(String.class));
        // Runnable is not a database class, so getInstance gives null rather than an object.
        assertNull(resolver.getInstance(Runnable.class));
    }
}
