/*
 * JPA entity for goods sale restrictions mapped to table tmcsalerestrict, keyed by
 * tmcsalerestrictid, with equality and hashing on that key.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Ограничения продажи товаров.
 */
@Entity
@Table(name = "tmcsalerestrict")
@MappedSuperclass
public class InventSaleRestrict implements Serializable {

    /**
     * No generator annotation is present, so tmcsalerestrictid must be set before persisting.
     */
    @NotNull
    @Id
    private Integer tmcsalerestrictid;

    private static final long serialVersionUID = 1L;

    protected InventSaleRestrict() {
	super();
    }

    public Integer getTmcsalerestrictid() {
	return tmcsalerestrictid;
    }

    public void setTmcsalerestrictid(Integer tmcsalerestrictid) {
	this.tmcsalerestrictid = tmcsalerestrictid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 4 gives 31 + 4 = 35; a null id gives 31.
	result = prime * result + ((tmcsalerestrictid == null) ? 0 : tmcsalerestrictid.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Exact class check: subclass instances with the same id are not equal.
	if (getClass() != obj.getClass())
	    return false;
	InventSaleRestrict other = (InventSaleRestrict) obj;
	// Null ids on both sides count as equal.
	if (tmcsalerestrictid == null) {
	    if (other.getTmcsalerestrictid() != null)
		return false;
	} else if (!tmcsalerestrictid.equals(other.getTmcsalerestrictid()))
	    return false;
	return true;
    }
}
