/*
 * Builds an in-memory tree of menus and actions from four tables (Cmaction, Menuitem,
 * Actionparameter, Menu) and writes edits to that tree back through DAOs. loadData opens a session
 * and snapshots every table with prep. initRoots then picks the top-level menus, and initChilds
 * recurses through each root's menu items, splitting them into submenus and action leaves. The
 * filter helpers read only those snapshots, so prep must run before initRoots and initChilds. The
 * public add, update, delete and importRoot methods change the database rows and also keep roots
 * and each node's child lists in step with them.
 */
package ru.selnedor.cashadmin.domain.advanced;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.dao.DaoInterface;
import ru.selnedor.cashadmin.dao.SessionManager;
import ru.selnedor.cashadmin.domain.Actionparameter;
import ru.selnedor.cashadmin.domain.Cmaction;
import ru.selnedor.cashadmin.domain.Command;
import ru.selnedor.cashadmin.domain.Menu;
import ru.selnedor.cashadmin.domain.Menuitem;
import ru.selnedor.cashadmin.excep.ExecuteQueryException;
import ru.selnedor.cashadmin.excep.MenuNotFoundException;
import ru.selnedor.cashadmin.excep.SubMenuNotFoundException;

public class HierarchicalMenu implements Serializable{
	private static final Logger log = LoggerFactory
			.getLogger(HierarchicalMenu.class);
	
	
	private static final long serialVersionUID = 1L;

	/**
	 * Top-level menu nodes. loadData replaces this list with a new one on every call and sorts it
	 * by name; add and importRoot append to it without re-sorting.
	 */
	private List<HierarchicalMenuItem> roots = new ArrayList<HierarchicalMenuItem>();

	/**
	 * Name of the menu command
	 */
	public static final String COMMAND_MENU = "COMMAND_MENU";
	
	/**
	 * Whole-table snapshots filled by prep. They stay null until loadData runs, and the getList*
	 * filter helpers read only from them.
	 */
	private List<Cmaction> cmactionsList;
	private List<Menuitem> menuitemList;
	private List<Actionparameter> actionparameterList;
	private List<Menu> menuList;
	
	
	/**
	 * Orders nodes by name with String.compareTo, so the order is case-sensitive and
	 * lexicographic. For example, "Zeta" sorts before "alpha".
	 */
	private void sort(List<HierarchicalMenuItem> list){
		Collections.sort(list, new Comparator<HierarchicalMenuItem>() {

			@Override
			public int compare(HierarchicalMenuItem o1,
					HierarchicalMenuItem o2) {
				return o1.getName().compareTo(o2.getName());
			}
		});
	}

	/**
	 * Each list is fetched through the DAO for the class that getActual resolves, so the tree is
	 * built from subclasses the resolver substitutes. This is one full-table query per entity.
	 */
	private void prep() throws ExecuteQueryException{
		
		
		cmactionsList = DaoFactory.getDAO(getActual(Cmaction.class)).getList();
		menuitemList = DaoFactory.getDAO(getActual(Menuitem.class)).getList();
		actionparameterList = DaoFactory.getDAO(getActual(Actionparameter.class)).getList();
		menuList = DaoFactory.getDAO(getActual(Menu.class)).getList();
	}
	
	
	/**
	 * A root is a Cmaction with command code 3 that no Menuitem references. Its first
	 * Actionparameter value is parsed as a Menu code. Example: cmaction 7 has no menu items and
	 * parameter value "12", so the root is named after menu 12. Roots with no parameters are
	 * skipped silently.
	 */
	private void initRoots() throws ExecuteQueryException, MenuNotFoundException {

		for (Cmaction cm : getListCmactionByCommandcode(3)) {
			List<Menuitem> menuitems = getListMenuitemByCmactioncode(cm
					.getCmactioncode());
            log.debug("work with cm={} menuitems={}",cm,menuitems.size());
			if (menuitems.isEmpty()) {
				log.trace("Getted root menu from 'Cmaction':{}", cm);
				List<Actionparameter> parameters = getListActionparameter(cm.getCmactioncode());

				if (!parameters.isEmpty()) {
					log.trace(new StringBuilder().append("Getted root actionparameter from 'Actionparameter' [")
							.append(parameters.get(0).getCmactioncode())
							.append(", ")
							.append(parameters.get(0).getParametervalue())
							.append("]").toString());
					try {
						 // Only the first parameter is read, whatever its order. A non-numeric
						 // value lands in the NumberFormatException handler below and is rethrown
						 // as MenuNotFoundException.
						 List<Menu> menues = getListMenu(Integer.valueOf(parameters.get(0).getParametervalue()));
						
						if (!menues.isEmpty()) {	
							log.trace(new StringBuilder().append("Getted root menu from 'Menu' [")
									.append(menues.get(0).getMenuname())
									.append("]").toString());
							// Roots always get order 0, because they have no Menuitem to supply
							// one.
							HierarchicalMenuItem rootItem = new HierarchicalMenuItem(menues.get(0).getMenuname(), 0);
							rootItem.setCmaction(cm);
							rootItem.setMenu(menues.get(0));
							roots.add(rootItem);
							log.trace("Added root menu [" + cm.toString() + "]");
						} else {
							// A parameter that points to a missing menu aborts the whole load
							// instead of skipping the root.
							throw new MenuNotFoundException(parameters.get(0).getParametervalue(),"Not found menu with code: \""
									+ parameters.get(0).getParametervalue()
									+ "\"");
						}
						
					} catch (NumberFormatException e) {
						log.error(new StringBuilder().append("Error convert string value: \"")
								.append(parameters.get(0).getParametervalue())
								.append("\" to integer value").toString());
						throw new MenuNotFoundException(parameters.get(0).getParametervalue(), "Not found menu with code: \""
								+ parameters.get(0).getParametervalue() + "\"",e);
					}
				}
			}	
		}
		
		


	}

	/**
	 * The filter helpers return Guava immutable lists built from the cached snapshots.
	 * ObjectUtils.equals lets a null code match only a null field.
	 */
	private List<Menu> getListMenu(final Integer menuCode){
		Predicate<Menu> predicate = new Predicate<Menu>(){

			@Override
			public boolean apply(Menu arg0) {
				
				return (ObjectUtils.equals(arg0.getMenucode(), menuCode));
			}
		};

		return FluentIterable.from(menuList).filter(predicate).toList();

	}
	
	private List<Actionparameter> getListActionparameter(final Integer code){
		
		Predicate<Actionparameter> predicate = new Predicate<Actionparameter>(){

			@Override
			public boolean apply(Actionparameter arg0) {
				
				return ObjectUtils.equals(arg0.getCmactioncode(), code);
			}
		};

		return FluentIterable.from(actionparameterList).filter(predicate).toList();
	}
	
	/**
	 * Matches on the integer cmaction code held by the menu item. initRoots uses this to tell
	 * whether any menu item points at a given action.
	 */
	private List<Menuitem> getListMenuitemByCmactioncode(final Integer cmactionCode){
		Predicate<Menuitem> predicate = new Predicate<Menuitem>(){

			@Override
			public boolean apply(Menuitem arg0) {
				
				return ObjectUtils.equals(arg0.getCmactioncodeInt(), cmactionCode);
			}
		};

		return FluentIterable.from(menuitemList).filter(predicate).toList();
	}
	
	/**
	 * Returns the items placed inside the menu with the given code. initChilds uses this to list a
	 * node's children.
	 */
	private List<Menuitem> getListMenuitemByMenucode(final Integer code){
		Predicate<Menuitem> predicate = new Predicate<Menuitem>(){

			@Override
			public boolean apply(Menuitem arg0) {
				
				return ObjectUtils.equals(arg0.getMenucodeInt(), code);
			}
		};

		return FluentIterable.from(menuitemList).filter(predicate).toList();
	}
	
	/**
	 * Requires both the given cmaction code and command code 3. initChilds treats exactly one
	 * match as "this item opens a submenu".
	 */
	private List<Cmaction> getListCmaction(final Integer code){
		Predicate<Cmaction> predicate = new Predicate<Cmaction>(){

			@Override
			public boolean apply(Cmaction arg0) {
				
				if (ObjectUtils.equals(arg0.getCmactioncode(), code) && ObjectUtils.equals(arg0.getCommandcode(), 3)){
					return true;
				}
				return false;
			}
		};

		return FluentIterable.from(cmactionsList).filter(predicate).toList();
	}
	
	/**
	 * Selects every cached Cmaction with the given command code. initRoots calls it with 3 to
	 * gather root candidates.
	 */
	private List<Cmaction> getListCmactionByCommandcode(final Integer code){
		Predicate<Cmaction> predicate = new Predicate<Cmaction>(){

			@Override
			public boolean apply(Cmaction arg0) {
				
				return ObjectUtils.equals(arg0.getCommandcode(), code);
			}
		};

		return FluentIterable.from(cmactionsList).filter(predicate).toList();
	}
	
	/**
	 * Resolves the actual class for the given base class
	 * 
	 * @param base
	 *            base class
	 * @return actual class
	 */
	private <E> Class<E> getActual(Class<E> base) {
		// All DAO lookups and entity instantiation go through this resolver.
		return LibActivator.getDefault()
				.getActualClassResolver().getActual(base);
	}

	/**
	 * Finds the menu command
	 * 
	 * @return menu command from database, or null if it is not found
	 */
	public Command getCommandMenu() {
		// Builds a Command holding only the name COMMAND_MENU and passes it to the DAO's getList
		// as the filter. An empty result surfaces as IndexOutOfBoundsException and is mapped to
		// null. Query failures are logged and also return null, so callers must accept a null
		// command.
		try {
			Command state = LibActivator
					.getDefault()
					.getActualClassResolver()
					.getInstance(Command.class);
			state.setCommandname(COMMAND_MENU);
			
			List<Command> commands = DaoFactory.getDAO(getActual(Command.class))
					.getList(state);
			try {
				return commands.get(0);
			} catch (IndexOutOfBoundsException e) {
				log.error("COMMAND_MENU not found");
				return null;
			}
		} catch (ExecuteQueryException e) {
			log.error(e.getMessage(), e);
			return null;
		}
	}
	
	/**
	 * Walks the menu items of root's menu. Items without a Cmaction are skipped. An item whose
	 * action matches getListCmaction exactly once becomes a submenu built recursively. Any other
	 * item becomes an action leaf. A submenu candidate with no parameters is dropped without
	 * error.
	 */
	private void initChilds(HierarchicalMenuItem root) throws ExecuteQueryException, SubMenuNotFoundException{
		List<Menuitem> menuitems = getListMenuitemByMenucode(root.getMenu().getMenucode());
		if (!menuitems.isEmpty()){
			for (Menuitem item:menuitems){
				Cmaction menuitemAction = item.getCmactioncode();
				if (menuitemAction != null) {
					log.trace(new StringBuilder().append("Getted child menu from 'Cmaction' [")
							.append(root.getName())
							.append(" ")
							.append(item.toString())
							.append("]").toString());
					List<Cmaction> cmactions = getListCmaction(menuitemAction
							.getCmactioncode());

					if (cmactions.size() == 1){
						List<Actionparameter> parameters = getListActionparameter(cmactions.get(0).getCmactioncode());

						if (!parameters.isEmpty()) {
							log.trace(new StringBuilder().append("Getted menu actionparameter from 'Actionparameter' [")
									.append(parameters.get(0).getCmactioncode())
									.append(", ")
									.append(parameters.get(0).getParametervalue())
									.append("]").toString());
							try {
								 // The parameter must resolve to exactly one Menu. Zero or several
								 // matches raise SubMenuNotFoundException and abort the load.
								 List<Menu> menues = getListMenu(Integer.valueOf(parameters.get(0).getParametervalue()));
								if (menues.size()==1) {
									// A child takes its order from the menu item. Its own subtree
									// is filled by recursion before it is attached, so
									// construction runs depth-first.
									HierarchicalMenuItem child = new HierarchicalMenuItem(menues.get(0).getMenuname(),item.getMenuitemorder());
									child.setCmaction(cmactions.get(0));
									child.setMenu(menues.get(0));
									child.setMenuitem(item);
									child.setParent(root);
									initChilds(child);
									log.trace("Added child menu [" + root.getName() + "]");
									root.getMenues().add(child);									
								} else {
									throw new SubMenuNotFoundException(parameters.get(0).getParametervalue(),"Not found submenu with code: \""
                                            + parameters.get(0).getParametervalue() + "\"");
								}
								
							} catch (NumberFormatException e) {
								log.info("parameters size={} list={}",parameters.size(),parameters);
								log.error(new StringBuilder().append("Error convert string value: \"")
										.append(parameters.get(0).getParametervalue())
										.append("\" to integer value").toString());
								throw new SubMenuNotFoundException(parameters.get(0).getParametervalue(), "Not found submenu with code: \""
										+ parameters.get(0).getParametervalue() + "\"",e);
							}
						}
					} else {
						
						
								// Action leaves are named after the action's cmactionname, carry
								// no Menu, and go into the parent's actions list rather than its
								// menus list.
								HierarchicalMenuItem action = new HierarchicalMenuItem(item.getCmactioncode().getCmactionname(), item.getMenuitemorder());
								action.setCmaction(item.getCmactioncode());
								action.setMenu(null);
								action.setMenuitem(item);
								action.setParent(root);
								log.trace("Added action [" + action.getName() + "]");
								root.getActions().add(action);
								
							
					}
				}
			}
		}
		
	}
	
	
	/**
	 * Creates the Menu, its Cmaction and one Actionparameter, then rebinds element to them. An
	 * existing menu code of 100500 is kept. Otherwise the code is 1 when no menu with id 1 exists,
	 * or max id + 1 (max 41 gives 42).
	 */
	private void createRootMenu(HierarchicalMenuItem parent, HierarchicalMenuItem element) throws ExecuteQueryException{
		Menu menu = LibActivator
				.getDefault()
				.getActualClassResolver()
				.getInstance(Menu.class);
		menu.setMenuname(element.getName());
		
		Object id=null;
		if (element.getMenu()!=null && element.getMenu().getMenucode() != null && element.getMenu().getMenucode().equals(100500)){
			id = element.getMenu().getMenucode();
			menu.setMenucode(Integer.parseInt(id.toString()));
		} else {
			// Checking for id 1 first means an empty table starts at code 1 instead of taking max
			// id + 1.
			id = DaoFactory.getDAO(getActual(Menu.class)).getById(1);
			if (id != null) {
				id = DaoFactory.getDAO(getActual(Menu.class)).getMaxId();
				menu.setMenucode(Integer.parseInt(id.toString()) + 1);
			} else {
				menu.setMenucode(1);
			}
		}
		
		// The menu is written before the Cmaction so the parameter below can reference its final
		// code.
		DaoFactory.getDAO(getActual(Menu.class)).update(menu);
		
		Cmaction cmaction = LibActivator
				.getDefault()
				.getActualClassResolver()
				.getInstance(Cmaction.class);
		cmaction.setCmactionname(menu.getMenuname());
		cmaction.setLogmode(false);
		// The action is bound to the COMMAND_MENU command. If that lookup fails, a null command is
		// set.
		Command command = getCommandMenu();
		cmaction.setCommand(command);
		// update's return value is reassigned so the parameter below refers to the stored Cmaction
		// instance.
		cmaction = DaoFactory.getDAO(getActual(Cmaction.class)).update(cmaction);
		
		
		Actionparameter actionparameter = LibActivator
				.getDefault()
				.getActualClassResolver()
				.getInstance(Actionparameter.class);
		actionparameter.setCmaction(cmaction);
		actionparameter.setParameterorder(1);
		// The parameter stores the menu code as text, which is the same link initRoots and
		// initChilds parse back with Integer.valueOf.
		actionparameter.setParametervalue(menu.getMenucode().toString());
		
		// The parameter code is max + 1, or 1 on an empty table. The same scheme is used for menu
		// codes above.
		id = DaoFactory.getDAO(getActual(Actionparameter.class)).getMaxId();
		if (id != null) {
			actionparameter.setActionparametercode(Integer.parseInt(id.toString()) + 1);
		} else {
			actionparameter.setActionparametercode(1);
		}
		
		cmaction.getActionparameterCollection().add(actionparameter);
		DaoFactory.getDAO(getActual(Actionparameter.class)).save(actionparameter);
		
		// Roots have no Menuitem. createSubmenu sets one after this returns.
		element.setMenu(menu);
		element.setMenuitem(null);
		element.setCmaction(cmaction);
		element.setParent(parent);
		
	}

/**
 * Builds the menu rows as for a root, then adds a Menuitem that places the new action in parent's
 * menu at element's order. parent must already have a stored Menu.
 */
private void createSubmenu(HierarchicalMenuItem parent,HierarchicalMenuItem element) throws ExecuteQueryException{
		createRootMenu(parent, element);
		Menuitem menuitem = LibActivator
				.getDefault()
				.getActualClassResolver()
				.getInstance(Menuitem.class);
		menuitem.setCmactioncode(element.getCmaction());
		menuitem.setMenucode(parent.getMenu());
		menuitem.setMenuitemorder(element.getOrder());
		DaoFactory.getDAO(getActual(Menuitem.class)).update(menuitem);
		element.setMenuitem(menuitem);
	}

/**
 * Treats an action as already present when a sibling's menu item has the same menuitem code. An
 * element without a menu item always counts as new.
 */
private boolean isExistedAction(HierarchicalMenuItem parent, HierarchicalMenuItem action){
	if (action.getMenuitem() != null) {
		for (HierarchicalMenuItem menuItem:parent.getActions()){
			if (menuItem.getMenuitem().getMenuitemcode().equals(action.getMenuitem().getMenuitemcode())){
				return true;
			}
		}
	}
	return false;
}


/**
 * A repeated action is ignored entirely. Otherwise the Cmaction is stored if new, and a Menuitem
 * links it into parent's menu at action's order.
 */
private void createAction(HierarchicalMenuItem parent, HierarchicalMenuItem action) throws ExecuteQueryException{
	if (!isExistedAction(parent, action)) {
		createCmaction(action);
		
		Menuitem menuitem = LibActivator
				.getDefault()
				.getActualClassResolver()
				.getInstance(Menuitem.class);
		menuitem.setCmactioncode(action.getCmaction());
		menuitem.setMenucode(parent.getMenu());
		menuitem.setMenuitemorder(action.getOrder());
		
		DaoFactory.getDAO(getActual(Menuitem.class)).update(menuitem);
		
		action.setMenuitem(menuitem);
		action.setParent(parent);
		
		parent.getActions().add(action);
	}
}

/**
 * Only an unsaved Cmaction (null code) is written. Its parameters are detached for the save, then
 * given the saved Cmaction as owner and reattached, and a final update writes the collection.
 */
private void createCmaction(HierarchicalMenuItem action) throws ExecuteQueryException{
	
	Cmaction cmaction = action.getCmaction();
	if (cmaction.getCmactioncode()==null){
		cmaction.setLogmode(false);
		cmaction.setCmactionname(action.getName());
		
		DaoInterface<Cmaction> dao = DaoFactory.getDAO(getActual(Cmaction.class));
		
		List<Actionparameter> coll = cmaction.getActionparameterCollection();
		cmaction.setActionparameterCollection(null);
		dao.save(cmaction);
		for (Actionparameter param:coll){
			param.setCmaction(cmaction);
		}
		
		cmaction.setActionparameterCollection(coll);
		dao.update(cmaction);
		
	}
}

/**
 * The element is passed as its own parent; deleteSubMenu uses that parent only in the log line.
 */
private void deleteRootMenu(HierarchicalMenuItem element) throws ExecuteQueryException {
	deleteSubMenu(element, element);
}

/**
 * Deletes bottom-up: action links first, then child menus recursively, then this node's Menuitem,
 * Cmaction and Menu. Each child is passed its own recorded parent. The child lists are cleared
 * only after their loops finish.
 */
private void deleteSubMenu(HierarchicalMenuItem parent, HierarchicalMenuItem element) throws ExecuteQueryException {
	if(!element.getActions().isEmpty()) {
		for (int i=0;i<element.getActions().size();i++) {
			deleteAction(element.getActions().get(i).getParent(), element.getActions().get(i));
		}
		element.getActions().removeAll(element.getActions());
	}
	if(!element.getMenues().isEmpty()) {
		for (int i=0;i<element.getMenues().size();i++) {
			deleteSubMenu(element.getMenues().get(i).getParent(), element.getMenues().get(i));
		}
		element.getMenues().removeAll(element.getMenues());
	}
	log.trace(new StringBuilder().append("DELETING MENU [").append(element.getName())
			.append("] FROM [").append(parent.getName()).append("]").toString());
	if (element.getMenuitem() != null) {
		DaoFactory.getDAO(getActual(Menuitem.class)).delete(element.getMenuitem());
	}
	DaoFactory.getDAO(getActual(Cmaction.class)).delete(element.getCmaction());
	DaoFactory.getDAO(getActual(Menu.class)).delete(element.getMenu());
	element.setParent(null);
}

/**
 * Removes only the Menuitem that places the action in its menu. The action's Cmaction and
 * parameters stay in the database.
 */
private void deleteAction(HierarchicalMenuItem parent, HierarchicalMenuItem element) throws ExecuteQueryException {
	log.trace(new StringBuilder().append("DELETING ACTION [").append(element.getName())
			.append("] FROM [").append(parent.getName()).append("]").toString());
	DaoFactory.getDAO(getActual(Menuitem.class)).delete(element.getMenuitem());
	element.setParent(null);
}
	
	/**
	 * The whole rebuild runs inside a session that is closed in finally, even on failure.
	 * Menu-lookup exceptions are logged and rethrown with the same code, and anything else is
	 * wrapped in RuntimeException.
	 */
	public void loadData() throws MenuNotFoundException,SubMenuNotFoundException{

		try {
			SessionManager.openSession(Menu.class);
			long start = System.currentTimeMillis();
			roots = new ArrayList<HierarchicalMenuItem>();
			prep();
			initRoots();
			log.debug("roots size={}, delta={}",roots.size(), System.currentTimeMillis()-start);
			// Each root's subtree is filled after all roots exist. Only the root list is sorted;
			// children keep their menu-item order.
			if (roots.size() > 0) {
				for (HierarchicalMenuItem parent : roots) {
					initChilds(parent);
				}
			}
			
			sort(roots);
		} catch (MenuNotFoundException e) {
			log.error(e.getMessage());
			throw new MenuNotFoundException(e.getMenuCode(),e.getMessage(), e);
		} catch (SubMenuNotFoundException e) {
			log.error(e.getMessage());
			throw new SubMenuNotFoundException(e.getSubMenuCode(),e.getMessage(), e);
		} catch (Exception e){
			log.error(e.getMessage(), e);
			throw new RuntimeException(e.getMessage(), e);
		} finally {
			SessionManager.closeSession(Menu.class);
		}
		
		
		
	}
	
	

	/**
	 * Returns the live list, so changes made by the caller alter this tree directly.
	 */
	public List<HierarchicalMenuItem> getRoots() {
		return roots;
	}
	
	/**
	 * action selects between linking an action into parent and creating a menu. A null parent
	 * makes the new menu a root.
	 */
	public void add(HierarchicalMenuItem parent, HierarchicalMenuItem element, boolean action) throws ExecuteQueryException {
		if (!action) {
			if (parent == null) {
				createRootMenu(null, element);
				roots.add(element);
			} else {
				createSubmenu(parent,element);
				parent.getMenues().add(element);
			}
		} else {
			createAction(parent,element);
		}
	}
	
	/**
	 * Copies the node name onto its Cmaction, refreshes the menu item's action and order when it
	 * has one, and for menus also renames the Menu. The node is then written back at its own
	 * position in roots or in its parent's list, located with indexOf.
	 */
	public void update(HierarchicalMenuItem element, boolean action) throws ExecuteQueryException {
		element.getCmaction().setCmactionname(element.getName());
		DaoFactory.getDAO(getActual(Cmaction.class)).update(element.getCmaction());
		if (element.getMenuitem()!=null && element.getMenues()!=null) {
			element.getMenuitem().setCmactioncode(element.getCmaction());
			element.getMenuitem().setMenuitemorder(element.getOrder());
			DaoFactory.getDAO(getActual(Menuitem.class)).update(element.getMenuitem());
		}
		if (!action) {
			element.getMenu().setMenuname(element.getName());
			DaoFactory.getDAO(getActual(Menu.class)).update(element.getMenu());
		}
		
		
		if (element.getParent() == null) {
			int index = roots.indexOf(element);
			roots.set(index, element);
		} else {
			HierarchicalMenuItem parent = element.getParent();
			if (!action) {
				int index = parent.getMenues().indexOf(element);
				parent.getMenues().set(index, element);
			} else {
				int index = parent.getActions().indexOf(element);
				parent.getActions().set(index, element);
			}
		}

	}
	
	/**
	 * Removes the database rows first, then drops the node from roots or from its parent's menus
	 * or actions list. Which list is used depends on action and on whether parent is null.
	 */
	public void delete(HierarchicalMenuItem parent, HierarchicalMenuItem element, boolean action) throws ExecuteQueryException {
		if (!action) {
			if (parent == null) {
				deleteRootMenu(element);
				roots.remove(element);
			} else {
				deleteSubMenu(parent,element);
				parent.getMenues().remove(element);
			}
		} else {
			deleteAction(parent,element);
			parent.getActions().remove(element);
		}
	}
	
	/**
	 * Like add, but importElement keeps the codes already set on the imported node instead of
	 * generating new ones.
	 */
	public void importRoot(HierarchicalMenuItem parent, HierarchicalMenuItem element, boolean action) throws ExecuteQueryException {
		if (!action) {
			if (parent == null) {
				importElement(null, element);
				roots.add(element);
			} else {
				importElement(parent, element);
				parent.getMenues().add(element);
			}
		} else {
			importElement(parent, element);
			parent.getActions().add(element);
		}
	}
	
	
	/**
	 * Upserts the imported node's rows while keeping their existing codes. Its Menu is updated if
	 * present. Its Cmaction is updated or saved depending on whether its code exists, with
	 * parameters detached for that write. Each parameter is then updated or saved by its own code.
	 */
	private void importElement(HierarchicalMenuItem parent, HierarchicalMenuItem element) throws ExecuteQueryException {

		if (element.getMenu() != null) {
			
			DaoFactory.getDAO(getActual(Menu.class)).update(element.getMenu());
		}
		
		log.info("insert {}",element.getCmaction());
		if (DaoFactory.getDAO(getActual(Cmaction.class)).getById(element.getCmaction().getCmactioncode())!=null){
			
			
			List<Actionparameter> list = element.getCmaction().getActionparameterCollection();  
			element.getCmaction().setActionparameterCollection(null);
			DaoFactory.getDAO(getActual(Cmaction.class)).update(element.getCmaction());
			
			
			for (Actionparameter p:list){
				if (DaoFactory.getDAO(getActual(Actionparameter.class)).getById(p.getActionparametercode())!=null){
					DaoFactory.getDAO(getActual(Actionparameter.class)).update(p);
				}else {
					DaoFactory.getDAO(getActual(Actionparameter.class)).save(p);
				}
			}
			
		} else {
			
			
			List<Actionparameter> list = element.getCmaction().getActionparameterCollection();
			element.getCmaction().setActionparameterCollection(null);
			DaoFactory.getDAO(getActual(Cmaction.class)).save(element.getCmaction());
			
			
			for (Actionparameter p:list){
				if (DaoFactory.getDAO(getActual(Actionparameter.class)).getById(p.getActionparametercode())!=null){
					DaoFactory.getDAO(getActual(Actionparameter.class)).update(p);
				}else {
					DaoFactory.getDAO(getActual(Actionparameter.class)).save(p);
				}
			}
			
		}
		
		// getActionParameters is a separate collection on the node, and every parameter in it is
		// written with update.
		for (Actionparameter parameter:element.getActionParameters()){
			DaoFactory.getDAO(getActual(Actionparameter.class)).update(parameter);
		}
		
		
		
		// A root has no Menuitem, so only nodes with a parent get their placement row updated or
		// saved.
		if (parent != null) {
			
			
			if (DaoFactory.getDAO(getActual(Menuitem.class)).getById(element.getMenuitem().getMenuitemcode()) != null ) {
				
				DaoFactory.getDAO(getActual(Menuitem.class)).update(element.getMenuitem());
			} else {
				
				DaoFactory.getDAO(getActual(Menuitem.class)).save(element.getMenuitem());
			}
			
		}
		
	}

}
