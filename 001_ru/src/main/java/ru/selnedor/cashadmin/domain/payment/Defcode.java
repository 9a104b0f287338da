/*
 * JPA entity linking a DEF code record to a provider and a region by their integer ids. Identity
 * is the generated defcodeid, and neither providerid nor regionid affects equals or hashCode.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * DEF-коды провайдеров и регионов.
 */
@Entity
@Table(name = "defcode")
@MappedSuperclass
public class Defcode implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer defcodeid;

	/**
	 * Stored as a plain Integer rather than a mapped association, so the provider is referenced by
	 * id only.
	 */
	private Integer providerid;

	private Integer regionid;

	protected Defcode() {
		super();
	}

	public Integer getDefcodeid() {
		return defcodeid;
	}

	public void setDefcodeid(Integer defcodeid) {
		this.defcodeid = defcodeid;
	}

	public Integer getProviderid() {
		return providerid;
	}

	public void setProviderid(Integer providerid) {
		this.providerid = providerid;
	}

	public Integer getRegionid() {
		return regionid;
	}

	public void setRegionid(Integer regionid) {
		this.regionid = regionid;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// defcodeid 100 hashes to 131. Records with the same provider and region but different ids
		// are unequal.
		result = prime * result + ((defcodeid == null) ? 0 : defcodeid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so subclasses never compare equal to this class.
		if (getClass() != obj.getClass())
			return false;
		Defcode other = (Defcode) obj;
		if (defcodeid == null) {
			if (other.defcodeid != null)
				return false;
		} else if (!defcodeid.equals(other.defcodeid))
			return false;
		return true;
	}
}
