/*
 * Maps the tmckit table as a JPA entity keyed by an assigned string, tmckitbarcode. Equality and
 * hashing use that string alone, compared case-sensitively by String.equals, so barcodes differing
 * only in case are different kits.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Комплект товаров (штрихкод комплекта).
 */
@Entity
@Table(name = "tmckit")
@MappedSuperclass
public class TmcKit implements Serializable {

    /**
     * Set before persisting; null fails bean validation.
     */
    @NotNull
    @Id
    private String tmckitbarcode;

    private static final long serialVersionUID = 1L;

    protected TmcKit() {
	super();
    }

    public String getTmckitbarcode() {
	return tmckitbarcode;
    }

    public void setTmckitbarcode(String tmckitbarcode) {
	this.tmckitbarcode = tmckitbarcode;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((tmckitbarcode == null) ? 0 : tmckitbarcode.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// An exact class match keeps subclass and base instances unequal.
	if (getClass() != obj.getClass())
	    return false;
	TmcKit other = (TmcKit) obj;
	if (tmckitbarcode == null) {
	    if (other.getTmckitbarcode() != null)
		return false;
	} else if (!tmckitbarcode.equals(other.getTmckitbarcode()))
	    return false;
	return true;
    }
}
