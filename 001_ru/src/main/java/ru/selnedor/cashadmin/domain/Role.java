/*
 * Maps the role table as a JPA entity keyed by an assigned integer rolecode, exposed to JAXB field
 * by field. Equality and hashing use only rolecode, so the same role loaded twice compares equal.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Роли.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "role")
@MappedSuperclass
public class Role implements Serializable {

    /**
     * No generator: the code must be set before saving, and null fails bean validation.
     */
    @XmlElement
    @NotNull
    @Id
    private Integer rolecode;

    private static final long serialVersionUID = 1L;

    protected Role() {
	super();
    }

    public Integer getRolecode() {
	return rolecode;
    }

    public void setRolecode(Integer rolecode) {
	this.rolecode = rolecode;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Rolecode 2 gives 31 + 2 = 33.
	result = prime * result + ((rolecode == null) ? 0 : rolecode.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// The class must match exactly, so subclasses never equal a plain Role.
	if (getClass() != obj.getClass())
	    return false;
	Role other = (Role) obj;
	if (rolecode == null) {
	    if (other.getRolecode() != null)
		return false;
	} else if (!rolecode.equals(other.getRolecode()))
	    return false;
	return true;
    }
}
