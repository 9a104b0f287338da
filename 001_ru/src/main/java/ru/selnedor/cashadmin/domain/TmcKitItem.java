/*
 * Maps the tmckititem table as a JPA entity whose key is an embedded TmcKitItemPK object rather
 * than a single column. Equality and hashing delegate entirely to that key object's own equals and
 * hashCode.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Товар в комплекте. Ключ: штрихкод комплекта и код товара.
 */
@Entity
@Table(name = "tmckititem")
@MappedSuperclass
public class TmcKitItem implements Serializable {

    /**
     * Created eagerly, so a new instance already has a key object to fill; it is null only after
     * setPk(null).
     */
    @EmbeddedId
    private TmcKitItemPK pk = new TmcKitItemPK();

    private static final long serialVersionUID = 1L;

    protected TmcKitItem() {
	super();
    }

    public TmcKitItemPK getPk() {
	return pk;
    }

    public void setPk(TmcKitItemPK pk) {
	this.pk = pk;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((pk == null) ? 0 : pk.hashCode());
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
	TmcKitItem other = (TmcKitItem) obj;
	if (pk == null) {
	    if (other.getPk() != null)
		return false;
	} else if (!pk.equals(other.getPk()))
	    return false;
	return true;
    }
}
