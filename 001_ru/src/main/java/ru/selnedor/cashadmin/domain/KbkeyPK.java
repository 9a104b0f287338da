/*
 * Embeddable composite key for keyboard keys that combines the kbcode and scancode columns and is
 * exposed to XML by field. Both components take part in equals and hashCode, so Kbkey identity
 * depends on the pair.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Ключ клавиши: код клавиатуры и скан-код клавиши.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Embeddable
public class KbkeyPK implements Serializable {
	/**
	 * Either component alone may repeat across rows; only the kbcode and scancode pair identifies
	 * a key.
	 */
	@XmlElement
	@Column(name = "kbcode")
	private Integer kbcode;

	@XmlElement
	@Column(name = "scancode")
	private Integer scancode;

	private static final long serialVersionUID = 1L;

	public KbkeyPK() {
	}

	public Integer getKbcode() {
		return this.kbcode;
	}

	public void setKbcode(Integer kbcode) {
		this.kbcode = kbcode;
	}

	public Integer getScancode() {
		return this.scancode;
	}

	public void setScancode(Integer scancode) {
		this.scancode = scancode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// kbcode 1 and scancode 2 give (31 + 1) * 31 + 2 = 994; both null give 961.
		result = prime * result + ((kbcode == null) ? 0 : kbcode.hashCode());
		result = prime * result + ((scancode == null) ? 0 : scancode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class check, so only KbkeyPK instances can match.
		if (getClass() != obj.getClass())
			return false;
		KbkeyPK other = (KbkeyPK) obj;
		// Keys match only if each component is equal, or null on both sides.
		if (kbcode == null) {
			if (other.getKbcode() != null)
				return false;
		} else if (!kbcode.equals(other.getKbcode()))
			return false;
		if (scancode == null) {
			if (other.getScancode() != null)
				return false;
		} else if (!scancode.equals(other.getScancode()))
			return false;
		return true;
	}
}
