/*
 * JPA entity for goods groups mapped to table tmcgroup, with a string groupcode key and a name;
 * only groupcode takes part in equals and hashCode.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Группы товаров.
 */
@Entity
@Table(name = "tmcgroup")
@MappedSuperclass
public class InventGroup implements Serializable {

    /**
     * No generator annotation is present, so groupcode must be set before persisting.
     */
    @NotNull
    @Id
    private String groupcode;

    /**
     * groupname is left out of equality, so renaming a group changes neither its hash nor its
     * identity.
     */
    private String groupname;

    private static final long serialVersionUID = 1L;

    protected InventGroup() {
	super();
    }

    public String getGroupcode() {
	return groupcode;
    }

    public void setGroupcode(String groupcode) {
	this.groupcode = groupcode;
    }

    public String getGroupname() {
	return groupname;
    }

    public void setGroupname(String groupname) {
	this.groupname = groupname;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Code "A" has String hash 65, giving 31 + 65 = 96.
	result = prime * result + ((groupcode == null) ? 0 : groupcode.hashCode());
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
	InventGroup other = (InventGroup) obj;
	// Both-null group codes compare equal.
	if (groupcode == null) {
	    if (other.getGroupcode() != null)
		return false;
	} else if (!groupcode.equals(other.getGroupcode()))
	    return false;
	return true;
    }
}
