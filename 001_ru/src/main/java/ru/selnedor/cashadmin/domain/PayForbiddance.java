/*
 * Maps the payforbiddance table as a JPA entity with an assigned integer key, payforbiddanceid,
 * and no other mapped state here. Equals and hashCode depend only on that id, so they agree: equal
 * objects share the hash 31 plus the id's hash.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Запрет оплаты.
 */
@Entity
@Table(name = "payforbiddance")
@MappedSuperclass
public class PayForbiddance implements Serializable {

    /**
     * Assigned by the caller, since no generator is declared; bean validation rejects null.
     */
    @NotNull
    @Id
    private Integer payforbiddanceid;

    private static final long serialVersionUID = 1L;

    protected PayForbiddance() {
	super();
    }

    public Integer getPayforbiddanceid() {
	return payforbiddanceid;
    }

    public void setPayforbiddanceid(Integer payforbiddanceid) {
	this.payforbiddanceid = payforbiddanceid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((payforbiddanceid == null) ? 0 : payforbiddanceid.hashCode());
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
	PayForbiddance other = (PayForbiddance) obj;
	// Both ids null counts as equal, so instances without ids match each other.
	if (payforbiddanceid == null) {
	    if (other.getPayforbiddanceid() != null)
		return false;
	} else if (!payforbiddanceid.equals(other.getPayforbiddanceid()))
	    return false;
	return true;
    }
}
