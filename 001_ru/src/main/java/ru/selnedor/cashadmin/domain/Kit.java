/*
 * JPA entity for table kit, bound to XML by field, identified by kitid; equality and hashing use
 * that key only.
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
 * Комплект.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "kit")
@MappedSuperclass
public class Kit implements Serializable {

    /**
     * No generator annotation is present, so kitid must be assigned by the caller before
     * persisting.
     */
    @XmlElement
    @NotNull
    @Id
    private Integer kitid;

    private static final long serialVersionUID = 1L;

    protected Kit() {
	super();
    }

    public Integer getKitid() {
	return kitid;
    }

    public void setKitid(Integer kitid) {
	this.kitid = kitid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Kit 5 hashes to 36; a null kitid hashes to 31.
	result = prime * result + ((kitid == null) ? 0 : kitid.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Exact class check: a subclass instance with the same kitid is not equal.
	if (getClass() != obj.getClass())
	    return false;
	Kit other = (Kit) obj;
	// Both-null ids compare equal.
	if (kitid == null) {
	    if (other.getKitid() != null)
		return false;
	} else if (!kitid.equals(other.getKitid()))
	    return false;
	return true;
    }
}
