/*
 * Maps a row of accountmask: a mask string and an optional transform tied to a provider. The
 * providerid field is the writable foreign key, and the provider association shares that column
 * read-only. setProvider keeps the two in step by copying the provider's id. Identity for equals
 * and hashCode is the generated maskid alone.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.validator.constraints.Length;

@Entity
@Table(name="accountmask")
@MappedSuperclass
public class Accountmask implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer maskid;


	/**
	 * With NotFound IGNORE, provider loads as null when no provider row matches providerid,
	 * instead of raising an error.
	 */
	@ManyToOne
	@JoinColumn(name="providerid", insertable=false, updatable=false)
	@NotFound(action=NotFoundAction.IGNORE)
	private Provider provider;

	@NotNull
	private Integer providerid;

	@NotNull
	@Length(max=200, min=1)
	private String mask;

	@Length(max=200)
	private String transform;

	protected Accountmask() {}

	public Integer getMaskid() {
		return maskid;
	}

	public void setMaskid(Integer maskid) {
		this.maskid = maskid;
	}

	public Provider getProvider() {
		return provider;
	}

	public void setProvider(Provider provider) {
		this.provider = provider;
		// A null argument throws NullPointerException here, so the association cannot be cleared
		// through this setter.
		providerid=provider.getProviderid();
	}



	public String getMask() {
		return mask;
	}

	public void setMask(String mask) {
		this.mask = mask;
	}

	public String getTransform() {
		return transform;
	}

	public void setTransform(String transform) {
		this.transform = transform;
	}

	public Integer getProviderid() {
		return providerid;
	}

	public void setProviderid(Integer providerid) {
		this.providerid = providerid;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With maskid 7 the hash is 31*1+7 = 38; an unsaved mask with a null id hashes to 31.
		result = prime * result + ((maskid == null) ? 0 : maskid.hashCode());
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
		Accountmask other = (Accountmask) obj;
		if (maskid == null) {
			if (other.maskid != null)
				return false;
		} else if (!maskid.equals(other.maskid))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// transform and the provider object are left out of the text.
		return "Accountmask [maskid=" + maskid + ", providerid=" + providerid
				+ ", mask=" + mask + "]";
	}

}
