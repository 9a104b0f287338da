/*
 * Maps a row of the gift table with a generated giftid, a required documentid, an optional
 * goodsitemid, a required bcode and name, and an isfiscal integer. Equality and hashing use only
 * giftid with an exact-class check, so instances of different classes in the Gift hierarchy never
 * compare equal.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "gift")
@MappedSuperclass
public class Gift implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is null until the provider assigns it on insert. An id of 7 gives hashCode 31 * 1 + 7
	 * = 38.
	 */
	@Id
	@GeneratedValue
	private Integer giftid;
	
	@NotNull
	private Integer documentid;
	
	private Integer goodsitemid;
	
	@NotNull
	private String bcode;
	
	@NotNull
	@Length(max = 200)
	private String name; 
	
	@NotNull
	private Integer isfiscal;

	/**
	 * The protected no-argument constructor lets the persistence provider, subclasses and this
	 * package create instances.
	 */
	protected Gift() {
	}

	public Integer getGiftid() {
		return giftid;
	}

	public void setGiftid(Integer giftid) {
		this.giftid = giftid;
	}

	public Integer getDocumentid() {
		return documentid;
	}

	public void setDocumentid(Integer documentid) {
		this.documentid = documentid;
	}

	public Integer getGoodsitemid() {
		return goodsitemid;
	}

	public void setGoodsitemid(Integer goodsitemid) {
		this.goodsitemid = goodsitemid;
	}

	public String getBcode() {
		return bcode;
	}

	public void setBcode(String bcode) {
		this.bcode = bcode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getIsfiscal() {
		return isfiscal;
	}

	public void setIsfiscal(Integer isfiscal) {
		this.isfiscal = isfiscal;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((giftid == null) ? 0 : giftid.hashCode());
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
		Gift other = (Gift) obj;
		// Two unsaved gifts with null ids compare equal, because this branch only checks that the
		// other id is null too.
		if (giftid == null) {
			if (other.getGiftid() != null)
				return false;
		} else if (!giftid.equals(other.getGiftid()))
			return false;
		return true;
	}
}
