/*
 * Adds a default quantity to the barcodes entity on top of Barcodes. It is a validated decimal
 * that also takes part in hashCode and equals.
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
public class BarcodesV45 extends Barcodes {

	private static final long serialVersionUID = 1L;

	/**
	 * The value must be at least 0 and have at most 13 integer and 3 fraction digits. For example,
	 * 1234.567 passes, while 0.0001 fails on the fourth fraction digit.
	 */
	@Min(0)
	@Digits(integer = 13, fraction = 3)
	private BigDecimal quantdefault;

	protected BarcodesV45() {
		super();
	}

	public BigDecimal getQuantdefault() {
		return quantdefault;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((quantdefault == null) ? 0 : quantdefault.hashCode());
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
		BarcodesV45 other = (BarcodesV45) obj;
		if (quantdefault == null) {
			if (other.quantdefault != null) {
				return false;
			}
		} else if (!quantdefault.equals(other.quantdefault)) {
			return false;
		}
		return true;
	}

	public void setQuantdefault(BigDecimal quantdefault) {
		this.quantdefault = quantdefault;
	}

}
