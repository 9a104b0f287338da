/*
 * Writes a hierarchical menu tree to an XML file with dom4j. The constructor captures the root
 * item and creates an empty document. export adds a TREE_MENU root element and hands it to parse,
 * which walks the tree depth-first. For each node, addElementToDocument writes that node's own
 * attributes and child elements before its sub-menus and actions are nested beneath it.
 */
package ru.selnedor.cashadmin.utils;

import java.io.FileOutputStream;
import java.io.IOException;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.XMLWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.selnedor.cashadmin.domain.Actionparameter;
import ru.selnedor.cashadmin.domain.advanced.HierarchicalMenuItem;

public class MenuExport {
	
	private static final Logger log = LoggerFactory.getLogger(MenuExport.class);

	private final HierarchicalMenuItem targetMenu;
	
	private final Document document;

	/**
	 * Writes one node into the given element: its order and name, then a cmaction child with an
	 * optional command, then one parameter child per action parameter, then optional menu and
	 * menu-item children. Codes and orders are written via toString, so a present object with a
	 * null code or order throws NullPointerException.
	 */
	private void addElementToDocument(Element parentElement, HierarchicalMenuItem item){
		parentElement.addAttribute(MenuTags.ORDER, item.getOrder().toString());
		parentElement.addAttribute(MenuTags.NAME, item.getName());
		Element cmactionElement = parentElement.addElement(MenuTags.TABLE_CMACTION);
		cmactionElement.addAttribute(MenuTags.CODE, item.getCmaction().getCmactioncode().toString());
		cmactionElement.addAttribute(MenuTags.NAME, item.getCmaction().getCmactionname());
		
		// The command child is written only when the cmaction has a command code. Its fields are
		// then read through getCommand.
		if(item.getCmaction().getCommandcode()!=null){
			Element commandElement = cmactionElement.addElement(MenuTags.TABLE_COMMAND);
			commandElement.addAttribute(MenuTags.CODE, item.getCmaction().getCommand().getCommandcode().toString());
			commandElement.addAttribute(MenuTags.NAME, item.getCmaction().getCommand().getCommandname());
			commandElement.addAttribute(MenuTags.DESCR, item.getCmaction().getCommand().getDescription());
		}
				
		for(Actionparameter param : item.getActionParameters()){
			Element parameterElement = cmactionElement.addElement(MenuTags.TABLE_PARAMETER);
			parameterElement.addAttribute(MenuTags.CODE, param.getActionparametercode().toString());
			parameterElement.addAttribute(MenuTags.ORDER, param.getParameterorder().toString());
			parameterElement.addAttribute(MenuTags.VALUE, param.getParametervalue());			
		}
		
		if(item.getMenu()!=null){
			Element menuElement = parentElement.addElement(MenuTags.TABLE_MENU);
			menuElement.addAttribute(MenuTags.CODE, item.getMenu().getMenucode().toString());
			menuElement.addAttribute(MenuTags.NAME, item.getMenu().getMenuname());
		}
		
		if(item.getMenuitem()!=null){
			Element menuitemElement = parentElement.addElement(MenuTags.TABLE_MENUITEM);
			menuitemElement.addAttribute(MenuTags.CODE, item.getMenuitem().getMenuitemcode().toString());
			menuitemElement.addAttribute(MenuTags.ORDER, item.getMenuitem().getMenuitemorder().toString());			
		}
	}
	
	/**
	 * Recursion writes the node's own content first, then one TREE_MENU child per sub-menu, then
	 * one TREE_ACTION child per action. As a result, sub-menus come before actions at every level.
	 */
	private void parse(Element currentElement, HierarchicalMenuItem item){
		addElementToDocument(currentElement, item);
		for(HierarchicalMenuItem i : item.getMenues()){
			Element e = currentElement.addElement(MenuTags.TREE_MENU);
			parse(e, i);			
		}
		for(HierarchicalMenuItem i : item.getActions()){
			Element e = currentElement.addElement(MenuTags.TREE_ACTION);
			parse(e, i);			
		}		
	}

	public MenuExport(HierarchicalMenuItem menu) {
		targetMenu = menu;
		document = DocumentHelper.createDocument();
	}
	
	/**
	 * The file at path is created or overwritten. An IOException is only logged, and the method
	 * returns normally either way.
	 */
	public void export(String path){
		Element rootElement = document.addElement(MenuTags.TREE_MENU);
		parse(rootElement, targetMenu);
		try{
			XMLWriter writer = new XMLWriter(new FileOutputStream(path));
			writer.write(document);
			writer.close();
		} catch(IOException ioe){
			log.error(ioe.getMessage(), ioe);
		}
	}
	
}
