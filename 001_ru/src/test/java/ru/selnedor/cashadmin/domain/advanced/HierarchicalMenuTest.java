/*
 * These integration tests write menus and actions through HierarchicalMenu's add, update, delete
 * and importRoot. Each checks the result by loading a fresh tree and finding a root by its name.
 * One test sends a submenu through an XML file with MenuExport and MenuImport, and another plants
 * an action parameter that names a missing menu and expects loadData to report it. The class setup
 * starts the host and stores the menu command once for all tests.
 */
package ru.selnedor.cashadmin.domain.advanced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import javax.validation.Validation;

import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.orm.hibernate3.SessionFactoryUtils;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.dao.SessionManager;
import ru.selnedor.cashadmin.domain.Actionparameter;
import ru.selnedor.cashadmin.domain.Cmaction;
import ru.selnedor.cashadmin.domain.Command;
import ru.selnedor.cashadmin.domain.Menu;
import ru.selnedor.cashadmin.excep.MenuNotFoundException;
import ru.selnedor.cashadmin.host.HostExample;
import ru.selnedor.cashadmin.utils.MenuExport;
import ru.selnedor.cashadmin.utils.MenuImport;

/**
 * Дерево меню кассы, его экспорт и импорт.
 */
public class HierarchicalMenuTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception
    {
        HostExample.start(false, "tester", 200);
        // команда меню: корни дерева ищутся по коду команды 3
        Command command = instance(Command.class);
        command.setCommandcode(3);
        command.setCommandname(HierarchicalMenu.COMMAND_MENU);
        DaoFactory.getDAO(Command.class).save(command);
    }

    @Test
    public void addsUpdatesAndDeletesMenusAndActions() throws Exception
    {
        HierarchicalMenu menu = new HierarchicalMenu();
        HierarchicalMenuItem root = new HierarchicalMenuItem("Главное меню", 0);
        // A null parent makes the item a root; the last flag is false for submenus and true for
        // actions, just as importTree passes it.
        menu.add(null, root, false);
        HierarchicalMenuItem sub = new HierarchicalMenuItem("Отчёты", 1);
        menu.add(root, sub, false);
        menu.add(sub, action("Х-отчёт", 2), true);
        sub.setName("Отчёты смены");
        // The rename reaches storage only through update, and the reload below reads it from the
        // item's Menu record.
        menu.update(sub, false);

        HierarchicalMenuItem loaded = reload("Главное меню");
        assertEquals(1, loaded.getMenues().size());
        assertEquals("Отчёты смены", loaded.getMenues().get(0).getMenu().getMenuname());
        assertEquals("Х-отчёт", loaded.getMenues().get(0).getActions().get(0).getName());

        // This removes sub from root, so the reload shows the root with no submenus left.
        menu.delete(root, sub, false);
        assertTrue(reload("Главное меню").getMenues().isEmpty());

        // параметры действия читаются в новой сессии, прежняя закрывается
        SessionManager.openSession(Cmaction.class);
        Session session = SessionFactoryUtils.getSession(DaoFactory.findAppropriateSessionFactory(Cmaction.class), false);
        assertEquals(1, root.getActionParameters().size());
        assertFalse(session.isOpen());
        // The default Bean Validation validator must find no constraint violations on the root
        // after these operations.
        assertTrue(Validation.buildDefaultValidatorFactory().getValidator().validate(root).isEmpty());
    }

    @Test
    public void importsAnExportedSubtreeUnderAnotherParent() throws Exception
    {
        HierarchicalMenu menu = new HierarchicalMenu();
        HierarchicalMenuItem from = new HierarchicalMenuItem("Меню кассира", 0);
        menu.add(null, from, false);
        HierarchicalMenuItem sub = new HierarchicalMenuItem("Сервис", 1);
        menu.add(from, sub, false);
        menu.add(sub, action("Проверка связи", 2), true);
        HierarchicalMenuItem to = new HierarchicalMenuItem("Меню администратора", 0);
        menu.add(null, to, false);

        String file = folder.newFile("menu.xml").getPath();
        // Only the subtree under sub is exported; importMenu reads it back attached to the target
        // root, and importTree then saves it node by node.
        new MenuExport(sub).export(file);
        importTree(menu, to, new MenuImport().importMenu(file, to), false);

        HierarchicalMenuItem loaded = reload("Меню администратора");
        assertEquals(1, loaded.getMenues().size());
        assertEquals("Сервис", loaded.getMenues().get(0).getName());
        assertEquals("Проверка связи", loaded.getMenues().get(0).getActions().get(0).getName());
        // The source root reloads without submenus, so after the import the subtree sits only
        // under the new parent.
        assertTrue(reload("Меню кассира").getMenues().isEmpty());
    }

    @Test
    public void rootPointingToAMissingMenuIsReported() throws Exception
    {
        Cmaction cmaction = instance(Cmaction.class);
        // This is a root action of the menu command whose only parameter names menu 999999, which
        // no test ever creates.
        cmaction.setCmactionname("Меню 999999");
        cmaction.setCommandcode(3);
        DaoFactory.getDAO(Cmaction.class).save(cmaction);
        Actionparameter parameter = instance(Actionparameter.class);
        parameter.setActionparametercode(990001);
        parameter.setCmaction(cmaction);
        parameter.setParameterorder(1);
        parameter.setParametervalue("999999");
        DaoFactory.getDAO(Actionparameter.class).save(parameter);
        try
        {
            new HierarchicalMenu().loadData();
            // fail() throws an AssertionError that this catch does not match, so a missing
            // exception still fails the test once finally has run.
            fail();
        }
        catch (MenuNotFoundException e)
        {
            assertEquals("999999", e.getMenuCode());
        }
        finally
        {
            // Even when loading fails, no session may stay bound for the Menu factory. The planted
            // rows are then removed, the parameter before the action it references, so later
            // reloads do not stop on the missing menu.
            assertFalse(TransactionSynchronizationManager.hasResource(DaoFactory.findAppropriateSessionFactory(Menu.class)));
            DaoFactory.getDAO(Actionparameter.class).delete(parameter);
            DaoFactory.getDAO(Cmaction.class).delete(cmaction);
        }
    }

    private static <E> E instance(Class<E> base)
    {
        return LibActivator.getDefault().getActualClassResolver().getInstance(base);
    }

    private static HierarchicalMenuItem action(String name, int order)
    {
        HierarchicalMenuItem action = new HierarchicalMenuItem(name, order);
        // Each action gets its own new Cmaction.
        action.setCmaction(instance(Cmaction.class));
        return action;
    }

    private static HierarchicalMenuItem reload(String name) throws Exception
    {
        // A new HierarchicalMenu is built each time, so the check reads stored data rather than
        // the tree held by the instance that wrote it.
        HierarchicalMenu menu = new HierarchicalMenu();
        menu.loadData();
        for (HierarchicalMenuItem root : menu.getRoots())
        {
            if (root.getName().equals(name))
            {
                return root;
            }
        }
        throw new AssertionError(name + " не загрузилось");
    }

    // импорт идёт по узлам, как в приложении: importRoot сохраняет один узел
    private static void importTree(HierarchicalMenu menu, HierarchicalMenuItem parent, HierarchicalMenuItem item, boolean action) throws Exception
    {
        menu.importRoot(parent, item, action);
        // The loops run over copies, so any change importRoot makes to these lists does not
        // disturb the iteration; submenus are saved before actions.
        for (HierarchicalMenuItem child : new ArrayList<HierarchicalMenuItem>(item.getMenues()))
        {
            importTree(menu, item, child, false);
        }
        for (HierarchicalMenuItem child : new ArrayList<HierarchicalMenuItem>(item.getActions()))
        {
            importTree(menu, item, child, true);
        }
    }
}
