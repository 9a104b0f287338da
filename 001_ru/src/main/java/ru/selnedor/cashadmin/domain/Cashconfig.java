/*
 * JPA entity for table cashconfig, keyed by cashconfigid, hashed and compared on that key only.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Настройки кассы.
 */
@Entity
@Table(name = "cashconfig")
@MappedSuperclass
public class Cashconfig implements Serializable {

    /**
     * No generator annotation is present, so cashconfigid must be set by the caller before
     * persisting.
     */
    @NotNull
    @Id
    private Integer cashconfigid;

    private static final long serialVersionUID = 1L;

    protected Cashconfig() {
	super();
    }

    public Integer getCashconfigid() {
	return cashconfigid;
    }

    public void setCashconfigid(Integer cashconfigid) {
	this.cashconfigid = cashconfigid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 2 gives 31 + 2 = 33; a null id gives 31.
	result = prime * result + ((cashconfigid == null) ? 0 : cashconfigid.hashCode());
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
	Cashconfig other = (Cashconfig) obj;
	if (cashconfigid == null) {
	    if (other.getCashconfigid() != null)
		return false;
	} else if (!cashconfigid.equals(other.getCashconfigid()))
	    return false;
	return true;
    }
}
