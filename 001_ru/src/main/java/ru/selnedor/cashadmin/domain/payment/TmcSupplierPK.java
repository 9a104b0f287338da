/*
 * Holds the two string codes that together identify a tmcsupplier row, as an embedded key value
 * compared field by field. Both fields are plain strings with no link to the entities they name.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class TmcSupplierPK implements Serializable {

	@Column(name="suppliercode")
	@NotNull
	private String supplierCode;
	
	/**
	 * Has no Column annotation, so JPA default naming maps it to a column named after the field.
	 */
	private String tmccode;

	/**
	 * @return the tmccode
	 */
	public String getTmccode() {
		return tmccode;
	}

	/**
	 * @param tmccode the tmccode to set
	 */
	public void setTmccode(String tmccode) {
		this.tmccode = tmccode;
	}

	/**
	 * @return the supplierCode
	 */
	public String getSupplierCode() {
		return supplierCode;
	}

	/**
	 * @param supplierCode the supplierCode to set
	 */
	public void setSupplierCode(String supplierCode) {
		this.supplierCode = supplierCode;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// If both codes are null the result is 31 * 31 = 961. Each non-null code adds its String
		// hash at its own position, so swapping the two values changes the result.
		result = prime * result
				+ ((supplierCode == null) ? 0 : supplierCode.hashCode());
		result = prime * result + ((tmccode == null) ? 0 : tmccode.hashCode());
		return result;
	}

	/* (non-Javadoc)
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
		TmcSupplierPK other = (TmcSupplierPK) obj;
		// A null code equals only another null code, so two keys with both fields null are equal.
		if (supplierCode == null) {
			if (other.supplierCode != null)
				return false;
		} else if (!supplierCode.equals(other.supplierCode))
			return false;
		if (tmccode == null) {
			if (other.tmccode != null)
				return false;
		} else if (!tmccode.equals(other.tmccode))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TmcSupplierPK [tmccode=");
		builder.append(tmccode);
		builder.append(", supplierCode=");
		builder.append(supplierCode);
		builder.append("]");
		return builder.toString();
	}
	
}
