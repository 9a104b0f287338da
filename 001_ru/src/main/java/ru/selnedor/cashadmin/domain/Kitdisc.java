/*
 * JPA entity for table kitdisc, bound to XML by field, identified by kitdiscid; equals and
 * hashCode depend on that key alone.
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
 * Скидка на комплект.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "kitdisc")
@MappedSuperclass
public class Kitdisc implements Serializable {

    /**
     * No generator annotation is present, so kitdiscid must be set by the caller before
     * persisting.
     */
    @XmlElement
    @NotNull
    @Id
    private Integer kitdiscid;

    private static final long serialVersionUID = 1L;

    protected Kitdisc() {
	super();
    }

    public Integer getKitdiscid() {
	return kitdiscid;
    }

    public void setKitdiscid(Integer kitdiscid) {
	this.kitdiscid = kitdiscid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 12 gives 31 + 12 = 43; a null id gives 31.
	result = prime * result + ((kitdiscid == null) ? 0 : kitdiscid.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Exact class check: subclass instances with the same id never match.
	if (getClass() != obj.getClass())
	    return false;
	Kitdisc other = (Kitdisc) obj;
	// Null ids on both sides count as equal, so unsaved discounts collide in sets.
	if (kitdiscid == null) {
	    if (other.getKitdiscid() != null)
		return false;
	} else if (!kitdiscid.equals(other.getKitdiscid()))
	    return false;
	return true;
    }
}
