/*
 * Reads a menu XML file with dom4j and turns it into a tree of HierarchicalMenuItem nodes. The
 * caller passes in the node to hang it under. importMenu parses the file, then parseMenuTree walks
 * the root element depth-first, and each TREE_MENU or TREE_ACTION child becomes a nested node. The
 * TABLE_* children fill that node's Menu, Cmaction, Menuitem, Command and Actionparameter objects
 * from their attributes. The last document read and the last tree built stay in instance fields,
 * so each call overwrites the previous result.
 */
package ru.selnedor.cashadmin.utils;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.domain.Actionparameter;
import ru.selnedor.cashadmin.domain.Cmaction;
import ru.selnedor.cashadmin.domain.Command;
import ru.selnedor.cashadmin.domain.Menu;
import ru.selnedor.cashadmin.domain.Menuitem;
import ru.selnedor.cashadmin.domain.advanced.HierarchicalMenuItem;

public class MenuImport {

    private static final Logger log = LoggerFactory.getLogger(MenuImport.class);
    /**
     * Tree returned by the latest importMenu call, or null after a DocumentException.
     */
    private HierarchicalMenuItem resultMenu;
    /**
     * Document read by the latest importMenu call; nothing else here reads it afterwards.
     */
    private Document document;

    /**
     * The Cmaction and Menu arguments are stored as given, so the item can only link to objects
     * parsed before it.
     */
    private Menuitem parseMenuItem(Element parentElement, Cmaction cmaction, Menu menu) {
        // Domain objects come from the activator's class resolver rather than from new, as in
        // every parse method here.
        Menuitem toReturn = LibActivator.getDefault().getActualClassResolver().getInstance(Menuitem.class);

        toReturn.setCmactioncode(cmaction);
        toReturn.setMenucode(menu);
        // Only the code and order attributes are read, and others are ignored. A missing attribute
        // leaves that field unset, and a non-numeric one throws NumberFormatException, which
        // importMenu does not catch.
        for (int i = 0; i < parentElement.attributeCount(); i++) {
            Attribute attribute = parentElement.attribute(i);
            if (attribute.getName().equals(MenuTags.CODE)) {
                toReturn.setMenuitemcode(Integer.valueOf(attribute.getValue()));
            } else if (attribute.getName().equals(MenuTags.ORDER)) {
                toReturn.setMenuitemorder(Integer.valueOf(attribute.getValue()));
            }

        }

        return toReturn;
    }

    /**
     * Builds a Menu from its code (parsed as an integer) and name attributes.
     */
    private Menu parseMenu(Element parentElement) {
        Menu toReturn = LibActivator.getDefault().getActualClassResolver().getInstance(Menu.class);

        for (int i = 0; i < parentElement.attributeCount(); i++) {
            Attribute attribute = parentElement.attribute(i);
            if (attribute.getName().equals(MenuTags.CODE)) {
                toReturn.setMenucode(Integer.valueOf(attribute.getValue()));
            } else if (attribute.getName().equals(MenuTags.NAME)) {
                toReturn.setMenuname(attribute.getValue());
            }

        }

        return toReturn;
    }

    /**
     * Builds one action parameter that points back to its owning Cmaction. Order is kept as an
     * attribute value, not by position in the file.
     */
    private Actionparameter parseParameters(Element parentElement, Cmaction cmaction) {
        Actionparameter toReturn = LibActivator.getDefault().getActualClassResolver().getInstance(Actionparameter.class);

        toReturn.setCmaction(cmaction);

        for (int i = 0; i < parentElement.attributeCount(); i++) {
            Attribute attribute = parentElement.attribute(i);

            if (attribute.getName().equals(MenuTags.CODE)) {
                toReturn.setActionparametercode(Integer.valueOf(attribute.getValue()));
            } else if (attribute.getName().equals(MenuTags.ORDER)) {
                toReturn.setParameterorder(Integer.valueOf(attribute.getValue()));
            } else if (attribute.getName().equals(MenuTags.VALUE)) {
                toReturn.setParametervalue(attribute.getValue());
            }

        }
        return toReturn;
    }

    /**
     * Builds a Command from its code, name and description attributes.
     */
    private Command parseCommand(Element parentElement) {
        Command toReturn = LibActivator.getDefault().getActualClassResolver().getInstance(Command.class);
        for (int i = 0; i < parentElement.attributeCount(); i++) {
            Attribute attribute = parentElement.attribute(i);

            if (attribute.getName().equals(MenuTags.CODE)) {
                toReturn.setCommandcode(Integer.valueOf(attribute.getValue()));
            } else if (attribute.getName().equals(MenuTags.NAME)) {
                toReturn.setCommandname(attribute.getValue());
            } else if (attribute.getName().equals(MenuTags.DESCR)) {
                toReturn.setDescription(attribute.getValue());
            }

        }

        return toReturn;
    }

    /**
     * Reads the action's own attributes first, then its child elements, so both are set by the
     * time the object is returned.
     */
    private Cmaction parseCmaction(Element parentElement) {

        Cmaction toReturn = LibActivator.getDefault().getActualClassResolver().getInstance(Cmaction.class);

        for (int i = 0; i < parentElement.attributeCount(); i++) {
            Attribute attribute = parentElement.attribute(i);

            if (attribute.getName().equals(MenuTags.CODE)) {
                toReturn.setCmactioncode(Integer.valueOf(attribute.getValue()));
            } else if (attribute.getName().equals(MenuTags.NAME)) {
                toReturn.setCmactionname(attribute.getValue());
            }

        }

        // Child nodes include text and comments, so only Element nodes are checked by name.
        for (int i = 0; i < parentElement.nodeCount(); i++) {
            Node node = parentElement.node(i);
            if (node instanceof Element) {
                Element element = (Element) node;
                if (element.getName().equals(MenuTags.TABLE_COMMAND)) {
                    // If several TABLE_COMMAND children appear, each overwrites the last, and the
                    // final one wins.
                    toReturn.setCommand(parseCommand(element));
                } else if (element.getName().equals(MenuTags.TABLE_PARAMETER)) {
                    // Parameters are appended in document order, each holding a back-reference to
                    // this action.
                    toReturn.getActionparameterCollection().add(parseParameters(element, toReturn));
                }

            }
        }

        return toReturn;
    }

    /**
     * Recursive step: each element becomes one node linked to parent, with nested TREE_MENU
     * elements going to getMenues and TREE_ACTION elements going to getActions.
     */
    private HierarchicalMenuItem parseMenuTree(Element parentElement, HierarchicalMenuItem parent) {

        HierarchicalMenuItem toReturn = new HierarchicalMenuItem();
        toReturn.setParent(parent);
        for (int i = 0; i < parentElement.attributeCount(); i++) {
            Attribute attribute = parentElement.attribute(i);

            if (attribute.getName().equals(MenuTags.ORDER)) {
                toReturn.setOrder(Integer.valueOf(attribute.getValue()));
            } else if (attribute.getName().equals(MenuTags.NAME)) {
                toReturn.setName(attribute.getValue());
            }
        }

        for (int i = 0; i < parentElement.nodeCount(); i++) {
            Node node = parentElement.node(i);
            if (node instanceof Element) {
                Element element = (Element) node;
                // This is a separate if rather than part of the chain below; a TREE_MENU element
                // matches none of the later names, so nothing else happens to it.
                if (element.getName().equals(MenuTags.TREE_MENU)) {
                    toReturn.getMenues().add(parseMenuTree(element, toReturn));
                }

                if (element.getName().equals(MenuTags.TREE_ACTION)) {
                    toReturn.getActions().add(parseMenuTree(element, toReturn));
                } else if (element.getName().equals(MenuTags.TABLE_CMACTION)) {
                    toReturn.setCmaction(parseCmaction(element));
                } else {
                    // Document order matters here. A TABLE_MENUITEM picks up this node's Cmaction
                    // only if TABLE_CMACTION came earlier, and it takes the parent's Menu, so the
                    // parent must be non-null and its TABLE_MENU must come before this nested
                    // tree.
                    if (element.getName().equals(MenuTags.TABLE_MENU)) {
                        toReturn.setMenu(parseMenu(element));
                    } else if (element.getName().equals(MenuTags.TABLE_MENUITEM)) {
                        toReturn.setMenuitem(parseMenuItem(element, toReturn.getCmaction(), parent.getMenu()));
                    }
                }
            }
        }

        return toReturn;
    }

    private HierarchicalMenuItem parseDocument(Document document, HierarchicalMenuItem parent) {
        return parseMenuTree(document.getRootElement(), parent);
    }

    /**
     * Returns the new tree attached to parent, or null if the file cannot be read or parsed.
     */
    public HierarchicalMenuItem importMenu(String fileName, HierarchicalMenuItem parent) {
        try {
            SAXReader reader = new SAXReader();
            // menu files need no external entities; keep going if the parser does not support these features
            try {
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException se) {
                log.warn(se.getMessage(), se);
            }
            // SAXReader.read(String) treats fileName as a system ID, so a plain path or a URL both
            // work.
            document = reader.read(fileName);
            resultMenu = parseDocument(document, parent);
        } catch (DocumentException de) {
            log.error(de.getMessage(), de);
            resultMenu = null;
        }
        return resultMenu;
    }
}
