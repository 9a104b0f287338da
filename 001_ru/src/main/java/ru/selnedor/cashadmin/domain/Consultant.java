/*
 * JPA entity for table consultant, bound to XML by field, identified by the string consultantid;
 * hashing and equality use that id only.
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
 * Консультант.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "consultant")
@MappedSuperclass
public class Consultant implements Serializable {

    /**
     * No generator annotation is present, so consultantid must be assigned by the caller before
     * persisting.
     */
    @XmlElement
    @NotNull
    @Id
    private String consultantid;

    private static final long serialVersionUID = 1L;

    protected Consultant() {
	super();
    }

    public String getConsultantid() {
	return consultantid;
    }

    public void setConsultantid(String consultantid) {
	this.consultantid = consultantid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id "a" has String hash 97, giving 31 + 97 = 128; a null id gives 31.
	result = prime * result + ((consultantid == null) ? 0 : consultantid.hashCode());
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
	Consultant other = (Consultant) obj;
	// Null ids on both sides compare equal.
	if (consultantid == null) {
	    if (other.getConsultantid() != null)
		return false;
	} else if (!consultantid.equals(other.getConsultantid()))
	    return false;
	return true;
    }
}
