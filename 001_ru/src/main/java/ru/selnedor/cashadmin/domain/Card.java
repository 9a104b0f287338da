/*
 * JPA entity for table card, bound to XML by field, holding the card id as key and the card
 * number, and implementing ICard. At this level the multiplicator period accessors only satisfy
 * that interface: the getters return null and the setters discard their argument. Equality rests
 * on idcard alone.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Карты клиентов.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "card")
@MappedSuperclass
public class Card implements ICard, Serializable {

    @XmlElement
    @NotNull
    @Id
    private String idcard;

    /**
     * number takes no part in equals or hashCode, so cards with the same idcard but different
     * numbers are equal.
     */
    @XmlElement
    private String number;

    private static final long serialVersionUID = 1L;

    protected Card() {
	super();
    }

    public String getIdcard() {
	return idcard;
    }

    public void setIdcard(String idcard) {
	this.idcard = idcard;
    }

    public String getNumber() {
	return number;
    }

    public void setNumber(String number) {
	this.number = number;
    }

    // Сроки множителя хранятся начиная с CardV32, здесь их нет.
    public Date getMultiplicatorbeg() {
	return null;
    }

    /**
     * The argument is ignored, so a later getMultiplicatorbeg still returns null.
     */
    public void setMultiplicatorbeg(Date multiplicatorbeg) {
    }

    public Date getMultiplicatorend() {
	return null;
    }

    /**
     * Same as the begin date: the value is dropped and getMultiplicatorend keeps returning null.
     */
    public void setMultiplicatorend(Date multiplicatorend) {
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// A null idcard hashes to 31; otherwise the result is 31 plus the string hash.
	result = prime * result + ((idcard == null) ? 0 : idcard.hashCode());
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
	Card other = (Card) obj;
	if (idcard == null) {
	    if (other.getIdcard() != null)
		return false;
	} else if (!idcard.equals(other.getIdcard()))
	    return false;
	return true;
    }
}
