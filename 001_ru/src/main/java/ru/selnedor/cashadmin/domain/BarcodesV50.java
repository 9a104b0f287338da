/*
 * Adds a packing price and a packing unit to the barcodes entity on top of BarcodesV45. The unit
 * is mapped twice on the packingmeasure column: once as a Units association and once as a
 * read-only integer code. The association setter keeps the code in step with it. Hashing and
 * equality use the code and the price, not the Units object.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesV50 extends BarcodesV45 {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-negative, with at most 15 integer and 2 fraction digits. For example, 12.345 is
	 * rejected.
	 */
	@Min(0)
	@Digits(integer = 15, fraction = 2)
	private BigDecimal packingprice;

	/**
	 * With NotFound IGNORE, a packingmeasure value that has no matching Units row loads as a null
	 * association rather than failing the load.
	 */
	@ManyToOne
	@JoinColumn(name = "packingmeasure")
	@NotFound(action = NotFoundAction.IGNORE)
	private Units packingmeasure;

	/**
	 * Because it is neither insertable nor updatable, this field only mirrors the column; JPA
	 * writes the column only through the association.
	 */
	@Column(name = "packingmeasure", insertable = false, updatable = false)
	private Integer packingmeasurecode;

	protected BarcodesV50() {
		super();
	}

	public BigDecimal getPackingprice() {
		return packingprice;
	}

	public void setPackingprice(BigDecimal packingprice) {
		this.packingprice = packingprice;
	}

	public Units getPackingmeasure() {
		return packingmeasure;
	}

	public void setPackingmeasure(Units packingmeasure) {
		this.packingmeasure = packingmeasure;
		// Copies the unit's code, or null when the unit is cleared, so that equals and hashCode
		// see the new unit at once.
		if (packingmeasure != null) {
			packingmeasurecode = packingmeasure.getCode();
		} else {
			packingmeasurecode = null;
		}
	}

	public Integer getPackingmeasurecode() {
		return this.packingmeasurecode;
	}

	/**
	 * Changes only the in-memory mirror. With the mapping above, this value is not written to the
	 * column.
	 */
	public void setPackingmeasurecode(Integer packingmeasurecode) {
		this.packingmeasurecode = packingmeasurecode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// The unit enters the hash through its code, so two rows with the same unit code hash
		// alike whichever Units instances they hold.
		result = prime * result + ((packingmeasurecode == null) ? 0 : packingmeasurecode.hashCode());
		result = prime * result + ((packingprice == null) ? 0 : packingprice.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		BarcodesV50 other = (BarcodesV50) obj;
		// The comparison uses the unit code, not the Units object, for the same reason as in
		// hashCode.
		if (packingmeasurecode == null) {
			if (other.packingmeasurecode != null) {
				return false;
			}
		} else if (!packingmeasurecode.equals(other.packingmeasurecode)) {
			return false;
		}
		if (packingprice == null) {
			if (other.packingprice != null) {
				return false;
			}
		} else if (!packingprice.equals(other.packingprice)) {
			return false;
		}
		return true;
	}

}
