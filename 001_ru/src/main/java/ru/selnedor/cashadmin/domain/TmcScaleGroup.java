/*
 * Maps the tmcscalegroup table as a JPA entity keyed by an assigned string, tmcscalegroupcode,
 * with JAXB binding the field directly. Equals and hashCode use only that code, so two groups are
 * the same exactly when they share both the code and the runtime class.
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
 * Группа весовых товаров.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "tmcscalegroup")
@MappedSuperclass
public class TmcScaleGroup implements Serializable {

    /**
     * Serialized as an XML element; it must be set before saving, and bean validation rejects
     * null.
     */
    @XmlElement
    @NotNull
    @Id
    private String tmcscalegroupcode;

    private static final long serialVersionUID = 1L;

    protected TmcScaleGroup() {
	super();
    }

    public String getTmcscalegroupcode() {
	return tmcscalegroupcode;
    }

    public void setTmcscalegroupcode(String tmcscalegroupcode) {
	this.tmcscalegroupcode = tmcscalegroupcode;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((tmcscalegroupcode == null) ? 0 : tmcscalegroupcode.hashCode());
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
	TmcScaleGroup other = (TmcScaleGroup) obj;
	// A null code matches only another null code.
	if (tmcscalegroupcode == null) {
	    if (other.getTmcscalegroupcode() != null)
		return false;
	} else if (!tmcscalegroupcode.equals(other.getTmcscalegroupcode()))
	    return false;
	return true;
    }
}
