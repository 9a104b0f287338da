/*
 * Abstract, JAXB-bound holder that joins a Cmaction, a Menu and a Menuitem into one tree node;
 * each reference is set independently and any of them may stay null. It defines no equals or
 * hashCode of its own, so nodes compare by object identity, and its toString just concatenates the
 * three parts.
 */
package ru.selnedor.cashadmin.domain.advanced;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import ru.selnedor.cashadmin.domain.Cmaction;
import ru.selnedor.cashadmin.domain.Menu;
import ru.selnedor.cashadmin.domain.Menuitem;

/**
 * Узел дерева меню: действие, меню и пункт меню, которые его описывают.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class HierarchicalMenuAbstract implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement
    private Cmaction cmaction;

    @XmlElement
    private Menu menu;

    @XmlElement
    private Menuitem menuitem;

    public HierarchicalMenuAbstract() {
	super();
    }

    public Cmaction getCmaction() {
	return cmaction;
    }

    public void setCmaction(Cmaction cmaction) {
	this.cmaction = cmaction;
    }

    public Menu getMenu() {
	return menu;
    }

    public void setMenu(Menu menu) {
	this.menu = menu;
    }

    public Menuitem getMenuitem() {
	return menuitem;
    }

    public void setMenuitem(Menuitem menuitem) {
	this.menuitem = menuitem;
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("HierarchicalMenuAbstract [cmaction=");
	// A null part prints as "null"; Menu declares no toString, so a plain Menu prints as its class
	// name and hex hash.
	builder.append(cmaction);
	builder.append(", menu=");
	builder.append(menu);
	builder.append(", menuitem=");
	builder.append(menuitem);
	builder.append("]");
	return builder.toString();
    }
}
