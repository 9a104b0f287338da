/*
 * Maps the verification table as a JPA entity identified by an assigned integer idverification.
 * Equality and hashing depend on that id alone, so an instance's identity is fixed by the id and
 * not by any other state.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Виды авторизации кассира.
 */
@Entity
@Table(name = "verification")
@MappedSuperclass
public class Verification implements Serializable {

    /**
     * No generator: set the id before persisting, since bean validation rejects null.
     */
    @NotNull
    @Id
    private Integer idverification;

    private static final long serialVersionUID = 1L;

    protected Verification() {
	super();
    }

    public Integer getIdverification() {
	return idverification;
    }

    public void setIdverification(Integer idverification) {
	this.idverification = idverification;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 1 gives 32; a null id gives 31.
	result = prime * result + ((idverification == null) ? 0 : idverification.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Subclass instances never equal a base Verification.
	if (getClass() != obj.getClass())
	    return false;
	Verification other = (Verification) obj;
	if (idverification == null) {
	    if (other.getIdverification() != null)
		return false;
	} else if (!idverification.equals(other.getIdverification()))
	    return false;
	return true;
    }
}
