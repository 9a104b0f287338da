/*
 * Composite embeddable key of three columns, id, idtype and lang, usable as a JPA embedded id and
 * bound to XML field by field. Equality requires all three to match, with nulls equal only to
 * nulls, and hashCode folds the same three values in the same order, so equal keys hash alike.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Ключ перевода: идентификатор объекта, тип объекта и язык.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Embeddable
public class TrPK implements Serializable {
	@XmlElement
	@Column(name = "id")
	private String id;

	@XmlElement
	@Column(name = "idtype")
	private Integer idtype;

	@XmlElement
	@Column(name = "lang")
	private String lang;

	private static final long serialVersionUID = 1L;

	/**
	 * Public no-argument constructor, which JPA needs to build the key when loading rows.
	 */
	public TrPK() {
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getIdtype() {
		return this.idtype;
	}

	public void setIdtype(Integer idtype) {
		this.idtype = idtype;
	}

	public String getLang() {
		return this.lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Worked example: id "A" (hash 65), idtype 1, lang null gives 31 + 65 = 96, then 96 * 31 +
		// 1 = 2977, then 2977 * 31 + 0 = 92287.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((idtype == null) ? 0 : idtype.hashCode());
		result = prime * result + ((lang == null) ? 0 : lang.hashCode());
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
		TrPK other = (TrPK) obj;
		if (id == null) {
			if (other.getId() != null)
				return false;
		} else if (!id.equals(other.getId()))
			return false;
		if (idtype == null) {
			if (other.getIdtype() != null)
				return false;
		} else if (!idtype.equals(other.getIdtype()))
			return false;
		if (lang == null) {
			if (other.getLang() != null)
				return false;
		} else if (!lang.equals(other.getLang()))
			return false;
		return true;
	}
}
