/*
 * Persistent record for the abnormalquantity table, keyed by barcode, that holds a minimum and a
 * maximum quantity for that barcode. Bean Validation limits both quantities to non-negative values
 * with at most 13 integer and 3 fraction digits. Equality and hashing use all three fields.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;

@Entity
@Table(name = "abnormalquantity")
@MappedSuperclass
public class Abnormalquantity implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@Id
	@Column(name = "barcode")
	private String barcode;
	/**
	 * The same limits apply to both bounds: no value below 0, at most 13 digits before the point
	 * and 3 after, so 12.5 passes and 0.1234 fails.
	 */
	@Min(0)
    @Digits(integer=13, fraction=3)
	@Column(name = "minquant")
	private BigDecimal minquant;
	@Min(0)
    @Digits(integer=13, fraction=3)
	@Column(name = "maxquant")
	private BigDecimal maxquant;
	
	/**
	 * @return the barcode
	 */
	public String getBarcode() {
		return barcode;
	}
	/**
	 * @param barcode the barcode to set
	 */
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	/**
	 * @return the minquant
	 */
	public BigDecimal getMinquant() {
		return minquant;
	}
	/**
	 * @param minquant the minquant to set
	 */
	public void setMinquant(BigDecimal minquant) {
		this.minquant = minquant;
	}
	/**
	 * @return the maxquant
	 */
	public BigDecimal getMaxquant() {
		return maxquant;
	}
	/**
	 * @param maxquant the maxquant to set
	 */
	public void setMaxquant(BigDecimal maxquant) {
		this.maxquant = maxquant;
	}
	
	@Override
	public int hashCode() {
		// Folds the fields in the same order equals checks them, with a null field counting as 0,
		// so equal objects always hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((barcode == null) ? 0 : barcode.hashCode());
		result = prime * result
				+ ((maxquant == null) ? 0 : maxquant.hashCode());
		result = prime * result
				+ ((minquant == null) ? 0 : minquant.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		// Requires the exact same runtime class, so a subclass instance never equals a plain
		// Abnormalquantity. BigDecimal.equals also compares scale, so a minquant of 1.0 and one of
		// 1.00 make two objects unequal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Abnormalquantity other = (Abnormalquantity) obj;
		if (barcode == null) {
			if (other.barcode != null)
				return false;
		} else if (!barcode.equals(other.barcode))
			return false;
		if (maxquant == null) {
			if (other.maxquant != null)
				return false;
		} else if (!maxquant.equals(other.maxquant))
			return false;
		if (minquant == null) {
			if (other.minquant != null)
				return false;
		} else if (!minquant.equals(other.minquant))
			return false;
		return true;
	}
	
	
}
