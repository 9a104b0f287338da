/*
 * Entity for the button table, also bound to XML field by field through JAXB. It holds a required
 * integer key, a name, an optional tag, two required integer rate attributes, and three optional
 * decimal rate values. Construction is protected, so instances come from subclasses or from the
 * persistence and JAXB frameworks. Equality and hashing cover all eight fields, so two buttons are
 * equal only when every field matches, not just the code.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * Кнопка
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Table(name = "button")
@Entity
@MappedSuperclass
public class Button implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primary key. It must be set by the caller before validation passes.
	 */
	@XmlElement
	@Id
	@NotNull
	private Integer code;

	/**
	 * Must be non-null and non-empty, with at most 200 characters. An empty string fails the
	 * NotEmpty check.
	 */
	@XmlElement
	@NotNull
	@NotEmpty
	@Size(max = 200)
	private String name;

	/**
	 * Optional, with at most 100 characters.
	 */
	@XmlElement
	@Size(max = 100)
	private String tag;

	/**
	 * Required integer code, stored as given without any range check here.
	 */
	@XmlElement
	@NotNull
	private Integer rateobject;

	/**
	 * Required integer code, like rateobject.
	 */
	@XmlElement
	@NotNull
	private Integer ratetype;

	/**
	 * Optional decimal value. The code sets no bounds on it, and none against the min and max
	 * values below.
	 */
	@XmlElement
	private BigDecimal ratevalue;

	@XmlElement
	private BigDecimal maxratevalue;

	@XmlElement
	private BigDecimal minratevalue;

	/**
	 * Protected, so the class is not created directly. JPA and JAXB can still use it through
	 * reflection.
	 */
	protected Button() {
		super();
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public Integer getRateobject() {
		return rateobject;
	}

	public void setRateobject(Integer rateobject) {
		this.rateobject = rateobject;
	}

	public Integer getRatetype() {
		return ratetype;
	}

	public void setRatetype(Integer ratetype) {
		this.ratetype = ratetype;
	}

	public BigDecimal getRatevalue() {
		return ratevalue;
	}

	public void setRatevalue(BigDecimal ratevalue) {
		this.ratevalue = ratevalue;
	}

	public BigDecimal getMaxratevalue() {
		return maxratevalue;
	}

	public void setMaxratevalue(BigDecimal maxratevalue) {
		this.maxratevalue = maxratevalue;
	}

	public BigDecimal getMinratevalue() {
		return minratevalue;
	}

	public void setMinratevalue(BigDecimal minratevalue) {
		this.minratevalue = minratevalue;
	}

	@Override
	public String toString() {
		// Lists all eight fields in declaration order, and null fields print as "null".
		return new StringBuilder("Button [code=").append(code).append(", name=").append(name).append(", tag=").append(tag).append(", rateobject=")
				.append(rateobject).append(", ratetype=").append(ratetype).append(", ratevalue=").append(ratevalue).append(", maxratevalue=")
				.append(maxratevalue).append(", minratevalue=").append(minratevalue).append("]").toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Each field is folded in turn with the 31 multiplier. Null fields add 0, so a button with
		// only code 7 set hashes to 7 * 31^7 after seven further multiplications by 31.
		result = prime * result + ((code == null) ? 0 : code.hashCode());
		result = prime * result + ((maxratevalue == null) ? 0 : maxratevalue.hashCode());
		result = prime * result + ((minratevalue == null) ? 0 : minratevalue.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((rateobject == null) ? 0 : rateobject.hashCode());
		result = prime * result + ((ratetype == null) ? 0 : ratetype.hashCode());
		result = prime * result + ((ratevalue == null) ? 0 : ratevalue.hashCode());
		result = prime * result + ((tag == null) ? 0 : tag.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so a Button never equals a ButtonServer with the same values.
		if (getClass() != obj.getClass())
			return false;
		Button other = (Button) obj;
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		// The decimal fields compare with BigDecimal.equals, which counts scale, so 10.0 and 10.00
		// differ.
		if (maxratevalue == null) {
			if (other.maxratevalue != null)
				return false;
		} else if (!maxratevalue.equals(other.maxratevalue))
			return false;
		if (minratevalue == null) {
			if (other.minratevalue != null)
				return false;
		} else if (!minratevalue.equals(other.minratevalue))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (rateobject == null) {
			if (other.rateobject != null)
				return false;
		} else if (!rateobject.equals(other.rateobject))
			return false;
		if (ratetype == null) {
			if (other.ratetype != null)
				return false;
		} else if (!ratetype.equals(other.ratetype))
			return false;
		if (ratevalue == null) {
			if (other.ratevalue != null)
				return false;
		} else if (!ratevalue.equals(other.ratevalue))
			return false;
		if (tag == null) {
			if (other.tag != null)
				return false;
		} else if (!tag.equals(other.tag))
			return false;
		return true;
	}

}
