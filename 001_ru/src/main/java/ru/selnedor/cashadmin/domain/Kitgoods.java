/*
 * JPA entity for table kitgoods, bound to XML by field, identified by kitgoodsid; equality and
 * hashing rely on that key only.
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
 * Товар комплекта.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "kitgoods")
@MappedSuperclass
public class Kitgoods implements Serializable {

    /**
     * No generator annotation is present, so kitgoodsid must be assigned by the caller before
     * persisting.
     */
    @XmlElement
    @NotNull
    @Id
    private Integer kitgoodsid;

    private static final long serialVersionUID = 1L;

    protected Kitgoods() {
	super();
    }

    public Integer getKitgoodsid() {
	return kitgoodsid;
    }

    public void setKitgoodsid(Integer kitgoodsid) {
	this.kitgoodsid = kitgoodsid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 20 gives 31 + 20 = 51; a null id gives 31.
	result = prime * result + ((kitgoodsid == null) ? 0 : kitgoodsid.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Exact class check: a subclass instance with the same id is not equal.
	if (getClass() != obj.getClass())
	    return false;
	Kitgoods other = (Kitgoods) obj;
	// Both-null ids compare equal, so unsaved entries are treated as the same element in sets.
	if (kitgoodsid == null) {
	    if (other.getKitgoodsid() != null)
		return false;
	} else if (!kitgoodsid.equals(other.getKitgoodsid()))
	    return false;
	return true;
    }
}
