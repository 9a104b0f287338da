/*
 * Holds one fixed discount, bonus or promotion record from the discountsfixed table, also
 * exchanged as XML, with its code, name, type, mode, size, receipt text, card prefix, three
 * Boolean flags and a card sum range. JPA and JAXB both bind the fields directly, and every
 * accessor only passes its value through. Identity rests on disccode alone, because equals and
 * hashCode both read only that field, so two instances with the same code match whatever their
 * other values.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.validator.constraints.Length;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "discountsfixed")
@MappedSuperclass
public class DiscountFixed implements Serializable {

	@XmlElement
	@Id
	@NotNull
	private Integer disccode; //Код скидки/бонуса/промоакции
	@XmlElement
	@Size(min = 1, max = 25)
	private String name;//Наименование акции
	@XmlElement
	private Integer disctype; //Тип скидки
	@XmlElement
	private Integer discmode; //Режим скидки
	@XmlElement
	private BigDecimal discsize;//Величина скидки
	@XmlElement
	@Length(max = 30)
	@Column(length = 30)
	private String rtext;//Текст на бумажном носителе
	@XmlElement
	private String cardpref; //Префикс дисконтной карты
	@XmlElement
	private Boolean receiptmode;
	@XmlElement
	private Boolean positionmode;
	@XmlElement
	private Boolean cardonly;
	/**
	 * The Java names differ from the column names, so explicit mappings bind cardsumBeg and
	 * cardsumEnd to cardsum_beg and cardsum_end.
	 */
	@XmlElement
	@Column(name = "cardsum_beg")
	private BigDecimal cardsumBeg;
	@XmlElement
	@Column(name = "cardsum_end")
	private BigDecimal cardsumEnd;

	private static final long serialVersionUID = 1L;

	/**
	 * Protected no-argument constructor, so instances come from this package, from subclasses, or
	 * from frameworks such as JPA that call it reflectively.
	 */
	protected DiscountFixed() {
	}

	/**
	 * @return the disccode
	 */
	public Integer getDisccode() {
		return disccode;
	}

	/**
	 * @param code
	 *            the disccode to set
	 */
	public void setDisccode(Integer code) {
		this.disccode = code;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return disctype
	 */
	public Integer getDisctype() {
		return disctype;
	}

	public void setDisctype(Integer type) {
		this.disctype = type;
	}

	/**
	 * @return discmode
	 */
	public Integer getDiscmode() {
		return discmode;
	}

	public void setDiscmode(Integer mode) {
		this.discmode = mode;
	}

	/**
	 * @return discsize
	 */
	public BigDecimal getDiscsize() {
		return discsize;
	}

	public void setDiscsize(BigDecimal size) {
		this.discsize = size;
	}

	/**
	 * @return rtext
	 */
	public String getRtext() {
		return rtext;
	}

	public void setRtext(String text) {
		this.rtext = text;
	}

	/**
	 * @return cardpref
	 */
	public String getCardpref() {
		return cardpref;
	}

	public void setCardpref(String pref) {
		this.cardpref = pref;
	}

	public BigDecimal getCardsumBeg() {
		return cardsumBeg;
	}

	public void setCardsumBeg(BigDecimal cardsumBeg) {
		this.cardsumBeg = cardsumBeg;
	}

	public BigDecimal getCardsumEnd() {
		return cardsumEnd;
	}

	public void setCardsumEnd(BigDecimal cardsumEnd) {
		this.cardsumEnd = cardsumEnd;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only disccode feeds the hash: a code of 5 gives 31 * 1 + 5 = 36, and a null code gives
		// 31.
		result = prime * result + ((disccode == null) ? 0 : disccode.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison means a DiscountFixed and a subclass instance with the same
		// disccode are not equal.
		if (getClass() != obj.getClass())
			return false;
		DiscountFixed other = (DiscountFixed) obj;
		// Two null codes count as equal, so records that have no code yet all match one another.
		if (disccode == null) {
			if (other.getDisccode() != null)
				return false;
		} else if (!disccode.equals(other.getDisccode()))
			return false;
		return true;
	}

	public Boolean getReceiptmode() {
		return receiptmode;
	}

	public void setReceiptmode(Boolean receiptmode) {
		this.receiptmode = receiptmode;
	}

	public Boolean getPositionmode() {
		return positionmode;
	}

	public void setPositionmode(Boolean positionmode) {
		this.positionmode = positionmode;
	}

	public Boolean getCardonly() {
		return cardonly;
	}

	public void setCardonly(Boolean cardonly) {
		this.cardonly = cardonly;
	}

}
