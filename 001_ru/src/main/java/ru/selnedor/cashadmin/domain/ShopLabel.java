/*
 * Maps the shoplabel table as a JPA entity keyed by an assigned integer shoplabelid, with equality
 * and hashing defined by that key alone.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Метка магазина.
 */
@Entity
@Table(name = "shoplabel")
@MappedSuperclass
public class ShopLabel implements Serializable {

    /**
     * No generator is declared, so the id must be set before saving; bean validation rejects null.
     */
    @NotNull
    @Id
    private Integer shoplabelid;

    private static final long serialVersionUID = 1L;

    protected ShopLabel() {
	super();
    }

    public Integer getShoplabelid() {
	return shoplabelid;
    }

    public void setShoplabelid(Integer shoplabelid) {
	this.shoplabelid = shoplabelid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 4 gives a hash of 35, null gives 31.
	result = prime * result + ((shoplabelid == null) ? 0 : shoplabelid.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// The getClass comparison keeps subclass and base instances unequal.
	if (getClass() != obj.getClass())
	    return false;
	ShopLabel other = (ShopLabel) obj;
	if (shoplabelid == null) {
	    if (other.getShoplabelid() != null)
		return false;
	} else if (!shoplabelid.equals(other.getShoplabelid()))
	    return false;
	return true;
    }
}
