/*
 * Maps a row of the disccardaccumulate table, keyed by disccode and discscheme together, held in
 * an embedded DisccardAccumulatePK. Both key columns also appear as read-only fields, and
 * discscheme also as a read-only scheme association. Only the values inside pk are written, so the
 * setters route codes into pk and copy them into the read-only fields. Equality and hash rest on
 * the key alone.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.validator.constraints.Length;

/**
 * The persistent class for the disccardaccumulate database table.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "disccardaccumulate")
@MappedSuperclass
public class DisccardAccumulate implements Serializable {

	@XmlElement
	@EmbeddedId
	private DisccardAccumulatePK pk = new DisccardAccumulatePK();

	/**
	 * Read-only copy of the disccode key column; getDisccode reads pk, not this field.
	 */
	@XmlElement
	@Column(insertable = false, updatable = false)
	private Integer disccode;

	/**
	 * Association over the discscheme column, read-only and left out of XML, so assigning it
	 * changes no column.
	 */
	@XmlTransient
	@ManyToOne
	@JoinColumn(name = "discscheme", insertable = false, updatable = false)
	private AccumulateSprices scheme;

	/**
	 * Third mapping of discscheme, also read-only; the saved value comes from pk.
	 */
	@XmlElement
	@Column(name = "discscheme", insertable = false, updatable = false)
	private Integer discscheme;

	private static final long serialVersionUID = 1L;

	@XmlElement
	@Length(max = 30)
	@Column(length = 30)
	private String name;
	
	@XmlElement
	@Length(max = 30)
	@Column(length = 30)
	private String rtext;

	@XmlElement
	private BigDecimal discperc;

	@XmlElement
	private Integer isbegsum;

	@XmlElement
	private BigDecimal begsum;

	@XmlElement
	private Integer isendsum;

	@XmlElement
	private BigDecimal endsum;

	@XmlElement
	private Integer isbegrcount;

	@XmlElement
	private BigInteger begrcount;

	@XmlElement
	private Integer isendrcount;

	@XmlElement
	private java.math.BigInteger endrcount;

	protected DisccardAccumulate() {
	}

	public DisccardAccumulatePK getPk() {
		return pk;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRtext() {
		return this.rtext;
	}

	public void setRtext(String rtext) {
		this.rtext = rtext;
	}

	public java.math.BigDecimal getDiscperc() {
		return this.discperc;
	}

	public void setDiscperc(java.math.BigDecimal discperc) {
		this.discperc = discperc;
	}

	public Integer getIsbegsum() {
		return this.isbegsum;
	}

	public void setIsbegsum(Integer isbegsum) {
		this.isbegsum = isbegsum;
	}

	public java.math.BigDecimal getBegsum() {
		return this.begsum;
	}

	public void setBegsum(java.math.BigDecimal begsum) {
		this.begsum = begsum;
	}

	public Integer getIsendsum() {
		return this.isendsum;
	}

	public void setIsendsum(Integer isendsum) {
		this.isendsum = isendsum;
	}

	public java.math.BigDecimal getEndsum() {
		return this.endsum;
	}

	public void setEndsum(java.math.BigDecimal endsum) {
		this.endsum = endsum;
	}

	public Integer getIsbegrcount() {
		return this.isbegrcount;
	}

	public void setIsbegrcount(Integer isbegrcount) {
		this.isbegrcount = isbegrcount;
	}

	public java.math.BigInteger getBegrcount() {
		return this.begrcount;
	}

	public void setBegrcount(java.math.BigInteger begrcount) {
		this.begrcount = begrcount;
	}

	public Integer getIsendrcount() {
		return this.isendrcount;
	}

	public void setIsendrcount(Integer isendrcount) {
		this.isendrcount = isendrcount;
	}

	public java.math.BigInteger getEndrcount() {
		return this.endrcount;
	}

	public void setEndrcount(java.math.BigInteger endrcount) {
		this.endrcount = endrcount;
	}

	public AccumulateSprices getDiscscheme() {
		return scheme;
	}

	/**
	 * Sets the association and writes its code into the key, so the row's discscheme follows the
	 * chosen scheme; null clears that part of the key. setScheme, by contrast, sets only the
	 * association.
	 */
	public void setDiscscheme(AccumulateSprices discscheme) {
		this.scheme = discscheme;
		getPk().setDiscscheme(
				(discscheme == null) ? null : discscheme.getCode());
	}

	public Integer getDisccode() {
		return getPk().getDisccode();
	}

	/**
	 * Updates both the read-only copy and the key; only the key value reaches the database.
	 */
	public void setDisccode(Integer disccode) {
		this.disccode = disccode;
		getPk().setDisccode(disccode);
	}

	/**
	 * Replaces the key and copies its two parts into the read-only fields, or clears both fields
	 * when pk is null.
	 */
	public void setPk(DisccardAccumulatePK pk) {
		this.pk = pk;
		if (pk != null) {
			this.disccode = pk.getDisccode();
			this.discscheme = pk.getDiscscheme();
		} else {
			this.disccode = null;
			this.discscheme = null;
		}
	}

	public void setDiscschemecode(Integer discschemecode) {
		this.discscheme = discschemecode;
		getPk().setDiscscheme(discschemecode);
	}

	public Integer getDiscschemecode() {
		return getPk().getDiscscheme();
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
		DisccardAccumulate other = (DisccardAccumulate) obj;
		if (pk == null) {
			if (other.getPk() != null)
				return false;
		} else if (!pk.equals(other.getPk()))
			return false;
		return true;
	}

	public AccumulateSprices getScheme() {
		return scheme;
	}

	/**
	 * Sets only the association. The key's discscheme is untouched, so getDiscschemecode still
	 * returns the old code.
	 */
	public void setScheme(AccumulateSprices scheme) {
		this.scheme = scheme;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DisccardAccumulate [isbegsum=");
		builder.append(isbegsum);
		builder.append(", isendsum=");
		builder.append(isendsum);
		builder.append(", rtext=");
		builder.append(rtext);
		builder.append(", isbegrcount=");
		builder.append(isbegrcount);
		builder.append(", isendrcount=");
		builder.append(isendrcount);
		builder.append("]");
		return builder.toString();
	}

}
