/*
 * JPA entity for table agerestrict, keyed by agerestrictid, with equality and hashing derived from
 * that key only.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Возрастное ограничение продажи.
 */
@Entity
@Table(name = "agerestrict")
@MappedSuperclass
public class Agerestrict implements Serializable {

    /**
     * No generator annotation is present, so the caller must assign agerestrictid before
     * persisting.
     */
    @NotNull
    @Id
    private Integer agerestrictid;

    private static final long serialVersionUID = 1L;

    protected Agerestrict() {
	super();
    }

    public Integer getAgerestrictid() {
	return agerestrictid;
    }

    public void setAgerestrictid(Integer agerestrictid) {
	this.agerestrictid = agerestrictid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Key 3 hashes to 31 + 3 = 34; a null key hashes to 31.
	result = prime * result + ((agerestrictid == null) ? 0 : agerestrictid.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// The exact class comparison means a subclass instance never equals an Agerestrict with the
	// same key.
	if (getClass() != obj.getClass())
	    return false;
	Agerestrict other = (Agerestrict) obj;
	// Null keys on both sides count as equal.
	if (agerestrictid == null) {
	    if (other.getAgerestrictid() != null)
		return false;
	} else if (!agerestrictid.equals(other.getAgerestrictid()))
	    return false;
	return true;
    }
}
