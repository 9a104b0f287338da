/*
 * Exercises ObvazaFilter on Valut records: restrictions linked by and/or, fixed versus clearable
 * restrictions, an extra IN criterion, sorting with offset and limit, counts and two-column
 * projections. It then searches goods through InventInfo rows, which cover both Invent records and
 * their Barcodes, matching by barcode, code or name. The last test shows that a restriction on an
 * unknown property fails when the query runs.
 */
package ru.selnedor.cashadmin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.selnedor.cashadmin.ActualClassResolver;
import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.dao.DaoInterface;
import ru.selnedor.cashadmin.domain.Barcodes;
import ru.selnedor.cashadmin.domain.Invent;
import ru.selnedor.cashadmin.domain.InventInfo;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.excep.ExecuteQueryException;
import ru.selnedor.cashadmin.host.HostExample;
import ru.selnedor.cashadmin.utils.AdditionalCriteria.Type;
import ru.selnedor.cashadmin.utils.FilterRestriction.Condition;
import ru.selnedor.cashadmin.utils.FilterRestriction.LinkCondition;

/**
 * Фильтр ObvazaFilter по справочнику и поиск товара через InventInfoDao.
 */
public class ObvazaFilterTest
{
    /**
     * Set once before the tests; every save helper creates its instances through it.
     */
    private static ActualClassResolver resolver;

    @BeforeClass
    public static void start() throws Exception
    {
        resolver = HostExample.start(false, "tester", 200).getActualClassResolver();
    }

    @Test
    public void filtersDictionaryByRestrictionsAndAdditionalCriteria() throws Exception
    {
        DaoInterface<Valut> dao = DaoFactory.getDAO(Valut.class);
        // The stat values are chosen so that only 12, 21 and 42 contain the digit 2.
        saveValut(dao, 7101, "ФЛТ рубль", 12);
        saveValut(dao, 7102, "ФЛТ доллар", 21);
        saveValut(dao, 7103, "ФЛТ евро", 30);
        saveValut(dao, 7104, "ФЛТ юань", 42);
        saveValut(dao, 7105, "иена", 50);

        // (имя содержит ФЛТ и stat содержит 2) или код 7105; сверху код из списка
        ObvazaFilter<Valut> filter = new ObvazaFilter<Valut>(Valut.class);
        // The final true marks this restriction as fixed; clearNotFixed below keeps only it.
        filter.add(new FilterRestriction<Valut>("name", "ФЛТ", Condition.like, LinkCondition.unique, true));
        // like по числу идёт через sqlRestriction
        filter.add(new FilterRestriction<Valut>("stat", 2, Condition.like, LinkCondition.and, false));
        filter.add(new FilterRestriction<Valut>("code", 7105, Condition.eq, LinkCondition.or, false));
        // The IN criterion is applied on top of the linked restrictions, not as another or-branch.
        filter.setAdditionalCriteria(new AdditionalCriteria(Type.IN, "code", new Object[] { 7101, 7102, 7103, 7105 }));

        // Traced: name like ФЛТ gives 7101–7104, and stat like 2 narrows that to 7101, 7102 and
        // 7104. The or on code 7105 adds 7105. The IN list then drops 7104, leaving 7101, 7102 and
        // 7105. A TreeSet is used because no sort order was asked for.
        assertEquals("[7101, 7102, 7105]", new TreeSet<Integer>(codes(dao.getList(filter))).toString());
        assertEquals(Long.valueOf(3), dao.count(filter));
        // Skipping one row and taking one gives the middle of the three codes, 7102.
        assertEquals("[7102]", codes(dao.getList(filter, "code", false, 1, 1)).toString());

        // остаётся только закреплённое ограничение
        filter.clearNotFixed();
        // Only name like ФЛТ and the IN criterion remain: 7104 is not in the list and 7105 lacks
        // ФЛТ, so the result is 7101–7103. The additional criterion survives clearNotFixed.
        assertEquals("[7101, 7102, 7103]", codes(dao.getList(filter, "code", true, 0, 10)).toString());
        assertEquals(Long.valueOf(3), dao.count(filter));

        // проекция из двух свойств даёт оба столбца
        ObvazaFilter<Valut> projection = new ObvazaFilter<Valut>(Valut.class);
        projection.add(new FilterRestriction<Valut>("code", 7105, Condition.eq, LinkCondition.unique, false));
        projection.setProjectionProperties(Arrays.asList("code", "name"));
        // A two-property projection returns each row as an Object[] in the listed order, not as a
        // Valut, hence the casts.
        assertEquals("[7105, иена]", Arrays.toString((Object[]) ((List<?>) dao.getList(projection)).get(0)));
    }

    @Test
    public void findsGoodsByBarcodeCodeAndName() throws Exception
    {
        // Barcodes are tied to goods through the goods' bcode: both barcodes carry И-1 in their
        // code field.
        saveInvent("И-1", "5001", "Кефир тест", "50");
        saveInvent("И-2", "5002", "Хлеб тест", "20");
        saveBarcode("4600000000017", "И-1", null, null);
        saveBarcode("4600000000024", "И-1", "Кефир малый", "30");

        DaoInterface<InventInfo> dao = DaoFactory.getDAO(InventInfo.class);
        ObvazaFilter<InventInfo> filter = new ObvazaFilter<InventInfo>(InventInfo.class);
        // Either match is enough: the barcode ending in 0024, or the goods whose code contains
        // 5002.
        filter.add(new FilterRestriction<InventInfo>("barcode", "0024", Condition.like, LinkCondition.or, false));
        filter.add(new FilterRestriction<InventInfo>("code", "5002", Condition.like, LinkCondition.or, false));

        // Sorted by name ascending, "Кефир малый" comes before "Хлеб тест".
        List<InventInfo> found = dao.getList(filter, "name", true, 0, 10);
        assertEquals(2, found.size());
        assertEquals("4600000000024", found.get(0).getBarcode());
        assertEquals("Кефир малый", found.get(0).getName());
        // The barcode row shows its own price, 30, instead of the goods' price of 50.
        assertEquals(0, new BigDecimal("30").compareTo(found.get(0).getPrice()));
        // For a goods row the barcode field holds the goods' bcode.
        assertEquals("И-2", found.get(1).getBarcode());
        assertEquals("5002", found.get(1).getCode());
        // With descending order the first row is "Хлеб тест".
        assertEquals("Хлеб тест", dao.getList(filter, "name", false, 0, 1).get(0).getName());
        assertEquals(Long.valueOf(2), dao.count(filter));

        // по имени: штрихкод без своего имени и сам товар
        filter.add(new FilterRestriction<InventInfo>("name", "Кефир тест", Condition.like, LinkCondition.or, false));
        // Traced: the two earlier matches, plus the nameless barcode 4600000000017 and goods И-1
        // itself, make four.
        assertEquals(Long.valueOf(4), dao.count(filter));
        // все товары и штрихкоды
        assertEquals(4, dao.getList().size());
        assertEquals(Long.valueOf(4), dao.count());
        // ограничение по другому полю поиск не сужает
        ObvazaFilter<InventInfo> byPrice = new ObvazaFilter<InventInfo>(InventInfo.class);
        byPrice.add(new FilterRestriction<InventInfo>("price", "30", Condition.like, LinkCondition.or, false));
        assertEquals(Long.valueOf(4), dao.count(byPrice));
    }

    @Test
    public void rejectsRestrictionOnMissingProperty() throws Exception
    {
        // isValidProperty checks whether the mapped class has a property with that name.
        assertTrue(resolver.isValidProperty(Valut.class, "name"));
        assertFalse(resolver.isValidProperty(Valut.class, "nosuchfield"));

        ObvazaFilter<Valut> filter = new ObvazaFilter<Valut>(Valut.class);
        // Adding the restriction succeeds; the error only appears when getList runs the query, as
        // ExecuteQueryException.
        filter.add(new FilterRestriction<Valut>("nosuchfield", 1, Condition.eq, LinkCondition.unique, false));
        try
        {
            DaoFactory.getDAO(Valut.class).getList(filter);
            fail("ожидалось ExecuteQueryException");
        }
        catch (ExecuteQueryException e)
        {
            // ожидаемо
        }
    }

    /**
     * Creating through the resolver saves the versioned subclass the database expects.
     */
    private static void saveValut(DaoInterface<Valut> dao, int code, String name, int stat) throws Exception
    {
        Valut valut = resolver.getInstance(Valut.class);
        valut.setCode(code);
        valut.setName(name);
        valut.setStat(stat);
        dao.save(valut);
    }

    private static void saveInvent(String bcode, String code, String name, String price) throws Exception
    {
        Invent invent = resolver.getInstance(Invent.class);
        invent.setBcode(bcode);
        invent.setCode(code);
        invent.setName(name);
        invent.setPrice(new BigDecimal(price));
        DaoFactory.getDAO(Invent.class).save(invent);
    }

    private static void saveBarcode(String barcode, String code, String name, String price) throws Exception
    {
        Barcodes item = resolver.getInstance(Barcodes.class);
        item.setBarcode(barcode);
        item.setCode(code);
        item.setName(name);
        // A null price is passed through as null; new BigDecimal(null) would throw
        // NullPointerException.
        item.setPrice(price == null ? null : new BigDecimal(price));
        DaoFactory.getDAO(Barcodes.class).save(item);
    }

    /**
     * Keeps the query's order, so callers compare sorted queries as they are and wrap unsorted
     * ones in a TreeSet.
     */
    private static List<Integer> codes(List<Valut> list)
    {
        List<Integer> codes = new ArrayList<Integer>();
        for (Valut valut : list)
        {
            codes.add(valut.getCode());
        }
        return codes;
    }
}
