/*
 * Maps the timerestrict table as a JPA entity identified by an assigned integer timerestrictid.
 * Equality and hashing rely only on that id, and equals requires matching runtime classes.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Ограничение по времени (справочник для Catalogrestrict).
 */
@Entity
@Table(name = "timerestrict")
@MappedSuperclass
public class Timerestrict implements Serializable {

    /**
     * No generator is declared: assign the id before persisting, since bean validation rejects
     * null.
     */
    @NotNull
    @Id
    private Integer timerestrictid;

    private static final long serialVersionUID = 1L;

    /**
     * Protected, so JPA has its no-argument constructor while direct construction needs a subclass
     * or this package.
     */
    protected Timerestrict() {
	super();
    }

    public Integer getTimerestrictid() {
	return timerestrictid;
    }

    public void setTimerestrictid(Integer timerestrictid) {
	this.timerestrictid = timerestrictid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 3 hashes to 31 + 3 = 34.
	result = prime * result + ((timerestrictid == null) ? 0 : timerestrictid.hashCode());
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
	Timerestrict other = (Timerestrict) obj;
	// A null id equals only another null id.
	if (timerestrictid == null) {
	    if (other.getTimerestrictid() != null)
		return false;
	} else if (!timerestrictid.equals(other.getTimerestrictid()))
	    return false;
	return true;
    }
}
