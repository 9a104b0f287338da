/*
 * Composite key of disccardaccumulate, embedded in DisccardAccumulate: the disccode and discscheme
 * columns as a pair, compared by value over both.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The primary key class for the disccardaccumulate database table.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Embeddable
public class DisccardAccumulatePK implements Serializable {
	@XmlElement
	@Column(name = "disccode")
	private Integer disccode;

	@XmlElement
	@Column(name = "discscheme")
	private Integer discscheme;

	private static final long serialVersionUID = 1L;

	/**
	 * Public no-argument constructor, used by JPA and by the field initializer in
	 * DisccardAccumulate.
	 */
	public DisccardAccumulatePK() {
	}

	public Integer getDisccode() {
		return this.disccode;
	}

	public void setDisccode(Integer disccode) {
		this.disccode = disccode;
	}

	public Integer getDiscscheme() {
		return this.discscheme;
	}

	public void setDiscscheme(Integer discscheme) {
		this.discscheme = discscheme;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((disccode == null) ? 0 : disccode.hashCode());
		result = prime * result
				+ ((discscheme == null) ? 0 : discscheme.hashCode());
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
		DisccardAccumulatePK other = (DisccardAccumulatePK) obj;
		if (disccode == null) {
			if (other.getDisccode() != null)
				return false;
		} else if (!disccode.equals(other.getDisccode()))
			return false;
		if (discscheme == null) {
			if (other.getDiscscheme() != null)
				return false;
		} else if (!discscheme.equals(other.getDiscscheme()))
			return false;
		return true;
	}
}
