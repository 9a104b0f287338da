/*
 * Adds a minimum price to the barcodes entity on top of BarcodesV51. It is a validated decimal
 * that is folded into hashCode and equals after the inherited fields.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;

@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesV72 extends BarcodesV51 {

	private static final long serialVersionUID = 1L;

	/**
	 * At least 0, with up to 13 integer and 2 fraction digits. For example, 99.999 fails.
	 */
	@Min(0)
	@Digits(integer = 13, fraction = 2)
	private BigDecimal minprice;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null minprice adds 0, giving 31 times the inherited hash.
		result = prime * result + ((minprice == null) ? 0 : minprice.hashCode());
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
		BarcodesV72 other = (BarcodesV72) obj;
		// BigDecimal.equals compares scale too, so a price of 5.0 and one of 5.00 are not equal.
		if (minprice == null) {
			if (other.minprice != null) {
				return false;
			}
		} else if (!minprice.equals(other.minprice)) {
			return false;
		}
		return true;
	}

	protected BarcodesV72() {
		super();
	}

	public BigDecimal getMinprice() {
		return minprice;
	}

	public void setMinprice(BigDecimal minprice) {
		this.minprice = minprice;
	}
}
