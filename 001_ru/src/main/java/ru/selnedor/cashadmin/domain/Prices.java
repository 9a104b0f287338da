/*
 * Maps the prices table as a JPA entity keyed by an assigned integer pricesid and declares
 * extension points for an end date and for defaults. Here the end-date getter returns null, its
 * setter discards the value, and initDefault does nothing, so callers see no end date unless a
 * subclass overrides them. Equality and hashing use only pricesid.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Цены.
 */
@Entity
@Table(name = "prices")
@MappedSuperclass
public class Prices implements Serializable {

    @NotNull
    @Id
    private Integer pricesid;

    private static final long serialVersionUID = 1L;

    protected Prices() {
	super();
    }

    public Integer getPricesid() {
	return pricesid;
    }

    public void setPricesid(Integer pricesid) {
	this.pricesid = pricesid;
    }

    /**
     * Дата окончания действия цены: колонка есть только в версиях-наследниках.
     */
    public Date getEffectivedateend() {
	return null;
    }

    /**
     * Ignores its argument, so a date set here is gone on the next get.
     */
    public void setEffectivedateend(Date effectivedateend) {
    }

    /**
     * Значения по умолчанию для новой записи, дополняются в наследниках.
     */
    public void initDefault() {
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 7 hashes to 38; a null id to 31.
	result = prime * result + ((pricesid == null) ? 0 : pricesid.hashCode());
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
	Prices other = (Prices) obj;
	if (pricesid == null) {
	    if (other.getPricesid() != null)
		return false;
	} else if (!pricesid.equals(other.getPricesid()))
	    return false;
	return true;
    }
}
