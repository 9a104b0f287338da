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

	private void addElementToDocument(Element parentElement, HierarchicalMenuItem item){
		parentElement.addAttribute("order", item.getOrder().toString());
		parentElement.addAttribute("name", item.getName());
		Element cmactionElement = parentElement.addElement("TABLE_CMACTION");
		cmactionElement.addAttribute("code", item.getCmaction().getCmactioncode().toString());
		cmactionElement.addAttribute("name", item.getCmaction().getCmactionname());
		
		if(item.getCmaction().getCommandcode()!=null){
			Element commandElement = cmactionElement.addElement("TABLE_COMMAND");
			commandElement.addAttribute("code", item.getCmaction().getCommand().getCommandcode().toString());
			commandElement.addAttribute("name", item.getCmaction().getCommand().getCommandname());
			commandElement.addAttribute("description", item.getCmaction().getCommand().getDescription());
		}
				
		for(Actionparameter param : item.getActionParameters()){
			Element parameterElement = cmactionElement.addElement("TABLE_PARAMETER");
			parameterElement.addAttribute("code", param.getActionparametercode().toString());
			parameterElement.addAttribute("order", param.getParameterorder().toString());
			parameterElement.addAttribute("value", param.getParametervalue());			
		}
		
		if(item.getMenu()!=null){
			Element menuElement = parentElement.addElement("TABLE_MENU");
			menuElement.addAttribute("code", item.getMenu().getMenucode().toString());
			menuElement.addAttribute("name", item.getMenu().getMenuname());
		}
		
		if(item.getMenuitem()!=null){
			Element menuitemElement = parentElement.addElement("TABLE_MENUITEM");
			menuitemElement.addAttribute("code", item.getMenuitem().getMenuitemcode().toString());
			menuitemElement.addAttribute("order", item.getMenuitem().getMenuitemorder().toString());			
		}
	}
	
	private void parse(Element currentElement, HierarchicalMenuItem item){
		addElementToDocument(currentElement, item);
		for(HierarchicalMenuItem i : item.getMenues()){
			Element e = currentElement.addElement("TREE_MENU");
			parse(e, i);			
		}
		for(HierarchicalMenuItem i : item.getActions()){
			Element e = currentElement.addElement("TREE_ACTION");
			parse(e, i);			
		}		
	}

	public MenuExport(HierarchicalMenuItem menu) {
		targetMenu = menu;
		document = DocumentHelper.createDocument();
	}
	
	public void export(String path){
		Element rootElement = document.addElement("TREE_MENU");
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
