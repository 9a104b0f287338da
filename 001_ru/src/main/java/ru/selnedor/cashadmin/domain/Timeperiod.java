/*
 * Maps the timeperiod table as a JPA entity keyed by an assigned integer timeperiodid, bound field
 * by field for JAXB XML. Equals and hashCode use only that id, so two instances of the exact same
 * class with the same id are treated as one.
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
 * Период времени.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "timeperiod")
@MappedSuperclass
public class Timeperiod implements Serializable {

    /**
     * Written as an XML element; it is not generated, so set it before saving, and null fails bean
     * validation.
     */
    @XmlElement
    @NotNull
    @Id
    private Integer timeperiodid;

    private static final long serialVersionUID = 1L;

    protected Timeperiod() {
	super();
    }

    public Integer getTimeperiodid() {
	return timeperiodid;
    }

    public void setTimeperiodid(Integer timeperiodid) {
	this.timeperiodid = timeperiodid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((timeperiodid == null) ? 0 : timeperiodid.hashCode());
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
	Timeperiod other = (Timeperiod) obj;
	// Null on both sides counts as equal.
	if (timeperiodid == null) {
	    if (other.getTimeperiodid() != null)
		return false;
	} else if (!timeperiodid.equals(other.getTimeperiodid()))
	    return false;
	return true;
    }
}
