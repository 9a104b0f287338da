/*
 * JPA entity for table kbkey, bound to XML by field, whose identity is the embedded KbkeyPK made
 * of keyboard code and scan code; equals and hashCode delegate to that key object.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Клавиша клавиатуры.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "kbkey")
@MappedSuperclass
public class Kbkey implements Serializable {

    /**
     * Starts as an empty KbkeyPK, so callers can set kbcode and scancode through getPk without
     * creating a key first; setPk can still replace it with null.
     */
    @XmlElement
    @EmbeddedId
    private KbkeyPK pk = new KbkeyPK();

    private static final long serialVersionUID = 1L;

    protected Kbkey() {
	super();
    }

    public KbkeyPK getPk() {
	return pk;
    }

    public void setPk(KbkeyPK pk) {
	this.pk = pk;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// The default empty key hashes to 961, so the entity hashes to 31 + 961 = 992. Changing the
	// key's fields through getPk changes this value.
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
	Kbkey other = (Kbkey) obj;
	// A null pk equals only another null pk; otherwise KbkeyPK.equals decides.
	if (pk == null) {
	    if (other.getPk() != null)
		return false;
	} else if (!pk.equals(other.getPk()))
	    return false;
	return true;
    }
}
