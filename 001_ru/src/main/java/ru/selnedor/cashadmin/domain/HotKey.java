/*
 * Describes one hot key in the hotkey table, with a manually assigned integer code, a required
 * name of up to 100 characters, and a list of HotKeyInvent entries mapped by their hotkeycode
 * property. Every JPA operation on a key cascades to its entries. Because the accessor type is
 * NONE, XML binding covers only fields marked @XmlElement. Equality and hashing combine code and
 * name.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.validator.constraints.NotEmpty;

@XmlAccessorType(XmlAccessType.NONE)
@Entity
@Table(name = "hotkey")
@MappedSuperclass
public class HotKey implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement
	@NotNull
	@Id
	private Integer hotkeycode;

	@XmlElement
	@NotEmpty
	@Size(max = 100)
	private String hotkeyname;

	/**
	 * Starts as an empty list so a new key has entries to add to; the setter replaces the
	 * reference rather than filling the list, and a null argument leaves it null.
	 */
	@XmlElement
	@OneToMany(mappedBy = "hotkeycode", cascade = CascadeType.ALL)
	private List<HotKeyInvent> hotkeyinventCollection = new ArrayList<HotKeyInvent>();

	protected HotKey() {
	}

	public void setHotkeycode(Integer code) {
		this.hotkeycode = code;
	}

	public Integer getHotkeycode() {
		return this.hotkeycode;
	}

	public void setHotkeyname(String name) {
		this.hotkeyname = name;
	}

	public String getHotkeyname() {
		return this.hotkeyname;
	}

	/**
	 * @param hotkeyinvents
	 *            the hotkeyinventCollection to set
	 */
	public void setHotkeyinventCollection(List<HotKeyInvent> hotkeyinvents) {
		this.hotkeyinventCollection = hotkeyinvents;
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
		// Code and name both feed the hash, so neither should change while the key sits in a
		// hash-based set or map; code 1 with a null name gives (31 + 1) * 31 + 0 = 992.
		result = prime * result
				+ ((hotkeycode == null) ? 0 : hotkeycode.hashCode());
		result = prime * result
				+ ((hotkeyname == null) ? 0 : hotkeyname.hashCode());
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
		if (getClass() != obj.getClass())
			return false;
		HotKey other = (HotKey) obj;
		// Keys are equal only when both code and name match, with null matching null, so keys with
		// the same code but different names are not equal.
		if (hotkeycode == null) {
			if (other.hotkeycode != null)
				return false;
		} else if (!hotkeycode.equals(other.hotkeycode))
			return false;
		if (hotkeyname == null) {
			if (other.hotkeyname != null)
				return false;
		} else if (!hotkeyname.equals(other.hotkeyname))
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Leaves out the entry list, so printing a key never reads its entries.
		final StringBuilder builder = new StringBuilder();
		builder.append("HotKey [hotkeycode=");
		builder.append(this.hotkeycode);
		builder.append(", hotkeyname=");
		builder.append(this.hotkeyname);
		builder.append("]");
		return builder.toString();
	}

	public List<HotKeyInvent> getHotkeyinventCollection() {
		return this.hotkeyinventCollection;
	}

	/**
	 * Always returns false; no field backs this value.
	 */
	public Boolean getBybarcode() {
		return false;
	}
}
