/*
 * Adds a minimum retail price to the V19 server barcode, includes it in equality and sets it to
 * zero when defaults are initialised.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Штрихкоды --- версия сервера с минимальной розничной ценой.
 * 
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesServerV95 extends BarcodesServerV19 {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Минимальная цена продажи по РРЦ.
	 */
	private BigDecimal minretailprice;

	protected BarcodesServerV95() {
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
		if (getClass() != obj.getClass())
			return false;
		BarcodesServerV95 other = (BarcodesServerV95) obj;
		// Compared with BigDecimal.equals, so 0 and 0.00 differ.
		if (minretailprice == null) {
			if (other.minretailprice != null)
				return false;
		} else if (!minretailprice.equals(other.minretailprice))
			return false;
		return true;
	}

	@Override
	public void initDefault() {
		// Runs the parent defaults first, then sets this field, so a barcode prepared with
		// initDefault has a zero rather than a null minimum retail price.
		super.initDefault();
		minretailprice = BigDecimal.ZERO;
	}

	
}
