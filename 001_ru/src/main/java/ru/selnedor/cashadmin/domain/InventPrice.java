/*
 * JPA entity for goods prices mapped to table tmcprice, keyed by tmcpriceid and compared on that
 * key only.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Цены товаров.
 */
@Entity
@Table(name = "tmcprice")
@MappedSuperclass
public class InventPrice implements Serializable {

    /**
     * No generator annotation is present, so tmcpriceid must be assigned by the caller before
     * persisting.
     */
    @NotNull
    @Id
    private Integer tmcpriceid;

    private static final long serialVersionUID = 1L;

    protected InventPrice() {
	super();
    }

    public Integer getTmcpriceid() {
	return tmcpriceid;
    }

    public void setTmcpriceid(Integer tmcpriceid) {
	this.tmcpriceid = tmcpriceid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 1 gives 32; a null id gives 31.
	result = prime * result + ((tmcpriceid == null) ? 0 : tmcpriceid.hashCode());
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
	InventPrice other = (InventPrice) obj;
	if (tmcpriceid == null) {
	    if (other.getTmcpriceid() != null)
		return false;
	} else if (!tmcpriceid.equals(other.getTmcpriceid()))
	    return false;
	return true;
    }
}
