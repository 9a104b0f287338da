/*
 * Maps the menu table as a JPA entity with a menuname column, keyed by an integer menucode that
 * must be assigned before saving. Equality and hashing use only the code, so renaming a menu
 * leaves its identity unchanged.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Меню.
 */
@Entity
@Table(name = "menu")
@MappedSuperclass
public class Menu implements Serializable {

    /**
     * No generator is declared, so the code must be set before the row is persisted; bean
     * validation rejects null.
     */
    @NotNull
    @Id
    private Integer menucode;

    private String menuname;

    private static final long serialVersionUID = 1L;

    protected Menu() {
	super();
    }

    public Integer getMenucode() {
	return menucode;
    }

    public void setMenucode(Integer menucode) {
	this.menucode = menucode;
    }

    public String getMenuname() {
	return menuname;
    }

    public void setMenuname(String menuname) {
	this.menuname = menuname;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((menucode == null) ? 0 : menucode.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	Menu other = (Menu) obj;
	// Two menus with null codes compare equal.
	if (menucode == null) {
	    if (other.getMenucode() != null)
		return false;
	} else if (!menucode.equals(other.getMenucode()))
	    return false;
	return true;
    }
}
