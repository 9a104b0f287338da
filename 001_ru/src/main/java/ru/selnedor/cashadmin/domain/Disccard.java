/*
 * Maps a row of the disccard table to an object keyed by card number, and exposes the same fields
 * to XML through field access. Two scheme links are each held twice. One copy is a read-only
 * many-to-one association that JPA loads. The other is a plain integer code, and only that code is
 * written to the column. The association setters copy the linked object's code into that integer
 * so the two agree. Equality and hash rest on cardnumber alone, and the birthday flag is worked
 * out from whether a birthday date is set.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.validator.constraints.Length;

/**
 * The persistent class for the disccard database table.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "disccard")
@MappedSuperclass
public class Disccard implements Serializable {

	/**
	 * Primary key. equals and hashCode use only this value, so changing it on an object held in a
	 * hash set or map loses that entry.
	 */
	@XmlElement
	@Id
	@NotNull
	@Size(min = 1, max = 128)
	private String cardnumber;

	@XmlElement
	@Length(max = 100)
	@Size(min = 1, max = 100)
	private String name;

	@XmlElement
	@Length(max = 30)
	@Size(min = 1, max = 30)
	private String rtext;

	@XmlElement
	@NotNull
	private BigDecimal cardsum;
	
	@XmlElement
	@NotNull
	private Boolean denycard;
	
	@XmlElement
	@NotNull
	private Boolean notaccumulate;
	
	@XmlElement
	@NotNull
	private Boolean positionmode;
	

	@XmlElement
	@NotNull
	private Boolean ispaycard;
	
	@XmlElement
	private Boolean allpositions;
	

	private static final long serialVersionUID = 1L;

	@XmlElement
	private Integer msgsheme;

	@XmlElement
	@NotNull
	private BigInteger rcount;

	@XmlElement
	@NotNull
	private Integer cardmode;

	@XmlElement
	@NotNull
	private BigDecimal bonussum;

	@XmlElement
	private Integer bonuscode;

	@XmlElement
	@Column(name = "groupcode")
	private Integer groupcode;

	@XmlElement
	private java.util.Date birthday;

	/**
	 * Read-only view of the discasheme column: insertable and updatable are false, so assigning
	 * this object alone writes nothing. NotFound IGNORE loads null instead of failing when the
	 * code matches no row. It is left out of XML, which carries discashemecode instead.
	 */
	@XmlTransient
	@ManyToOne
	@JoinColumn(name = "discasheme", insertable = false, updatable = false)
	@NotFound(action = NotFoundAction.IGNORE)
	private Sprices discasheme;

	/**
	 * Writable side of the same discasheme column. Setting it directly leaves the loaded
	 * discasheme object as it was until the row is read again.
	 */
	@XmlElement
	@Column(name = "discasheme")
	private Integer discashemecode;

	/**
	 * Same read-only pattern as discasheme, for the acdiscasheme column, with acdiscashemecode as
	 * its writable side.
	 */
	@XmlTransient
	@ManyToOne
	@JoinColumn(name = "acdiscasheme", insertable = false, updatable = false)
	@NotFound(action = NotFoundAction.IGNORE)
	private AccumulateSprices acdiscasheme;

	@XmlElement
	@Column(name = "acdiscasheme")
	private Integer acdiscashemecode;

	/**
	 * Neither persisted nor written to XML. getIsBirthday takes its answer from birthday, not from
	 * this field.
	 */
	@Transient
	@XmlTransient
	private boolean isBirthday;

	/**
	 * No-argument constructor JPA needs to build instances from rows. Being protected, outside
	 * this package only subclasses can call it.
	 */
	protected Disccard() {
	}

	public String getCardnumber() {
		return this.cardnumber;
	}

	public void setCardnumber(String cardnumber) {
		this.cardnumber = cardnumber;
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

	public java.math.BigDecimal getCardsum() {
		return this.cardsum;
	}

	public void setCardsum(java.math.BigDecimal cardsum) {
		this.cardsum = cardsum;
	}

	public Integer getMsgsheme() {
		return this.msgsheme;
	}

	public void setMsgsheme(Integer msgsheme) {
		this.msgsheme = msgsheme;
	}

	public java.math.BigInteger getRcount() {
		return this.rcount;
	}

	public void setRcount(java.math.BigInteger rcount) {
		this.rcount = rcount;
	}

	public Integer getCardmode() {
		return this.cardmode;
	}

	public void setCardmode(Integer cardmode) {
		this.cardmode = cardmode;
	}

	public java.math.BigDecimal getBonussum() {
		return this.bonussum;
	}

	public void setBonussum(java.math.BigDecimal bonussum) {
		this.bonussum = bonussum;
	}

	public Integer getBonuscode() {
		return this.bonuscode;
	}

	public void setBonuscode(Integer bonuscode) {
		this.bonuscode = bonuscode;
	}

	public Integer getGroupcode() {
		return groupcode;
	}

	public void setGroupcode(Integer groupcode) {
		this.groupcode = groupcode;
	}

	public java.util.Date getBirthday() {
		return this.birthday;
	}

	public void setBirthday(java.util.Date birthday) {
		this.birthday = birthday;
	}

	public Sprices getDiscasheme() {
		return discasheme;
	}

	/**
	 * Keeps the object and its code in step: a Sprices whose getCode returns 7 sets discashemecode
	 * to 7, which is the value saved. Passing null clears both.
	 */
	public void setDiscasheme(Sprices discasheme) {
		this.discasheme = discasheme;
		if (discasheme != null)
			this.discashemecode = discasheme.getCode();
		else
			this.discashemecode = null;
	}

	public AccumulateSprices getAcdiscasheme() {
		return acdiscasheme;
	}

	public void setAcdiscasheme(AccumulateSprices acdiscasheme) {
		this.acdiscasheme = acdiscasheme;
		if (acdiscasheme != null)
			this.acdiscashemecode = acdiscasheme.getCode();
		else
			this.acdiscashemecode = null;
	}

	public Integer getDiscashemecode() {
		return discashemecode;
	}

	public Integer getAcdiscashemecode() {
		return acdiscashemecode;
	}

	public void setDiscashemecode(Integer discashemecode) {
		this.discashemecode = discashemecode;
	}

	public void setAcdiscashemecode(Integer acdiscashemecode) {
		this.acdiscashemecode = acdiscashemecode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((cardnumber == null) ? 0 : cardnumber.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so a Disccard and a DisccardServer with the same card
		// number are not equal.
		if (getClass() != obj.getClass())
			return false;
		Disccard other = (Disccard) obj;
		if (cardnumber == null) {
			if (other.getCardnumber() != null)
				return false;
		} else if (!cardnumber.equals(other.getCardnumber()))
			return false;
		return true;
	}

	/**
	 * Returns true whenever a birthday date is set and false otherwise; it never returns null.
	 */
	public Boolean getIsBirthday() {
		if (this.getBirthday() != null)
			return true;
		else
			return false;
	}

	/**
	 * Passing false also clears birthday, so getIsBirthday then returns false; passing true keeps
	 * any date already set. A null argument throws NullPointerException when unboxed.
	 */
	public void setIsBirthday(Boolean isBirthday) {
		this.isBirthday = isBirthday;
		if (!isBirthday)
			this.setBirthday(null);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Disccard [cardnumber=");
		builder.append(cardnumber);
		builder.append(", name=");
		builder.append(name);
		builder.append(", rtext=");
		builder.append(rtext);
		builder.append(", cardsum=");
		builder.append(cardsum);
		builder.append(", cardmode=");
		builder.append(cardmode);
		builder.append(", groupcode=");
		builder.append(groupcode);
		builder.append("]");
		return builder.toString();
	}

	public Boolean getDenycard() {
		return denycard;
	}

	public void setDenycard(Boolean denycard) {
		this.denycard = denycard;
	}

	public Boolean getNotaccumulate() {
		return notaccumulate;
	}

	public void setNotaccumulate(Boolean notaccumulate) {
		this.notaccumulate = notaccumulate;
	}

	public Boolean getPositionmode() {
		return positionmode;
	}

	public void setPositionmode(Boolean positionmode) {
		this.positionmode = positionmode;
	}

	public Boolean getIspaycard() {
		return ispaycard;
	}

	public void setIspaycard(Boolean ispaycard) {
		this.ispaycard = ispaycard;
	}

	public Boolean getAllpositions() {
		return allpositions;
	}

	public void setAllpositions(Boolean allpositions) {
		this.allpositions = allpositions;
	}

}
