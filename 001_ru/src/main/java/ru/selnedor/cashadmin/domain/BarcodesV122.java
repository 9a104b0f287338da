/*
 * Non-server barcode built on V72 that adds a minimum retail price and chains it into equals and
 * hashCode. It does not override initDefault, so the field stays null until it is set.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Штрихкоды --- версия с минимальной розничной ценой.
 * 
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesV122 extends BarcodesV72 {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Минимальная цена продажи по РРЦ.
	 */
	private BigDecimal minretailprice;

	protected BarcodesV122() {
	}

	public BigDecimal getMinretailprice() {
		return minretailprice;
	}

	public void setMinretailprice(BigDecimal minretailprice) {
		this.minretailprice = minretailprice;
	}

	// hashCode, equals 
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Multiplies the parent hash by 31 and adds the minretailprice hash, with null counting as
		// 0.
		result = prime * result
				+ ((minretailprice == null) ? 0 : minretailprice.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Only objects of the exact same runtime class get past this check.
		if (getClass() != obj.getClass())
			return false;
		BarcodesV122 other = (BarcodesV122) obj;
		// BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal.
		if (minretailprice == null) {
			if (other.minretailprice != null)
				return false;
		} else if (!minretailprice.equals(other.minretailprice))
			return false;
		return true;
	}

	
}
