/*
 * Embeddable composite key of three columns: id, idtype and usagetype. equals and hashCode cover
 * all three, so the persistence context matches rows on the full triple.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Ключ изображения: идентификатор объекта, тип идентификатора и назначение.
 */
@Embeddable
public class ImagesPK implements Serializable {
	@Column(name = "id")
	private String id;

	@Column(name = "idtype")
	private Integer idtype;

	@Column(name = "usagetype")
	private Integer usagetype;

	private static final long serialVersionUID = 1L;

	public ImagesPK() {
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

	public Integer getUsagetype() {
		return this.usagetype;
	}

	public void setUsagetype(Integer usagetype) {
		this.usagetype = usagetype;
	}

	/**
	 * Each field is folded in with multiplier 31. For example, id null, idtype 1 and usagetype 2
	 * give ((31 + 0) * 31 + 1) * 31 + 2 = 29824.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((idtype == null) ? 0 : idtype.hashCode());
		result = prime * result + ((usagetype == null) ? 0 : usagetype.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class check, so only ImagesPK instances can match.
		if (getClass() != obj.getClass())
			return false;
		ImagesPK other = (ImagesPK) obj;
		// Each component matches when it is null on both sides or equal; one differing component
		// makes the keys unequal.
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
		if (usagetype == null) {
			if (other.getUsagetype() != null)
				return false;
		} else if (!usagetype.equals(other.getUsagetype()))
			return false;
		return true;
	}
}
