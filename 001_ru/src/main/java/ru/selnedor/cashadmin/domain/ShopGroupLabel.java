/*
 * Maps the shopgrouplabel table as a JPA entity with an assigned integer key, shopgrouplabelid.
 * Its equals and hashCode depend only on that key, and equals demands the exact same class, so a
 * subclass instance never matches a base instance.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Метка группы магазинов.
 */
@Entity
@Table(name = "shopgrouplabel")
@MappedSuperclass
public class ShopGroupLabel implements Serializable {

    /**
     * Not generated: set it before persisting, since null fails bean validation.
     */
    @NotNull
    @Id
    private Integer shopgrouplabelid;

    private static final long serialVersionUID = 1L;

    /**
     * Protected, leaving JPA a no-argument constructor.
     */
    protected ShopGroupLabel() {
	super();
    }

    public Integer getShopgrouplabelid() {
	return shopgrouplabelid;
    }

    public void setShopgrouplabelid(Integer shopgrouplabelid) {
	this.shopgrouplabelid = shopgrouplabelid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((shopgrouplabelid == null) ? 0 : shopgrouplabelid.hashCode());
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
	ShopGroupLabel other = (ShopGroupLabel) obj;
	// Two labels with null ids are equal.
	if (shopgrouplabelid == null) {
	    if (other.getShopgrouplabelid() != null)
		return false;
	} else if (!shopgrouplabelid.equals(other.getShopgrouplabelid()))
	    return false;
	return true;
    }
}
