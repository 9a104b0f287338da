/*
 * Composite identifier for kit-item rows, made of the kit barcode and the item's tmccode. Equality
 * and hashing cover exactly these two fields, and two keys are equal only when both fields match,
 * nulls included, which JPA relies on when it compares identifiers by value.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class TmcKitItemPK implements Serializable {
    /**
     * Stored in column tmckitbarcode and rejected by validation when null, while tmccode has no
     * constraint and uses the default column name.
     */
    @Column(name="tmckitbarcode")
    @NotNull
    private String tmcKitBarcode;
    private String tmccode;

	public String getTmccode() {
		return tmccode;
	}

	public void setTmccode(String tmccode) {
		this.tmccode = tmccode;
	}

	public String getTmcKitBarcode() {
		return tmcKitBarcode;
	}

	public void setTmcKitBarcode(String tmcKitBarcode) {
		this.tmcKitBarcode = tmcKitBarcode;
	}

	/**
	 * Each field adds to the running result with multiplier 31, and null counts as 0, so with both
	 * fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((tmcKitBarcode == null) ? 0 : tmcKitBarcode.hashCode());
		result = prime * result + ((tmccode == null) ? 0 : tmccode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes must match exactly, so a subclass instance never equals a plain key with the
		// same values.
		if (getClass() != obj.getClass())
			return false;
		TmcKitItemPK other = (TmcKitItemPK) obj;
		if (tmcKitBarcode == null) {
			if (other.tmcKitBarcode != null)
				return false;
		} else if (!tmcKitBarcode.equals(other.tmcKitBarcode))
			return false;
		if (tmccode == null) {
			if (other.tmccode != null)
				return false;
		} else if (!tmccode.equals(other.tmccode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return new StringBuilder("TmcKitItemPK [tmcKitBarcode=")
				.append(tmcKitBarcode).append(", tmccode=").append(tmccode)
				.append("]").toString();
	}
    
}
