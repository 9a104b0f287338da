/*
 * Extends the PricesV86 level of the prices mapping with a minimum retail price and adds that
 * price to the equals and hashCode chain after the inherited fields.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * объект цена
 */
@Entity
@Table( name = "prices")
@MappedSuperclass
public class PricesV122 extends PricesV86 {
	private static final long serialVersionUID = 1L;

	private BigDecimal minretailprice;
	
	protected PricesV122 () {
	}

    public BigDecimal getMinretailprice() {
		return minretailprice;
	}

	public void setMinretailprice(BigDecimal minretailprice) {
		this.minretailprice = minretailprice;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null price adds 0, so a parent hash of 5 yields 155.
		result = prime * result + ((minretailprice == null) ? 0 : minretailprice.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Inherited fields decide first; the exact class check then keeps subclass instances from
		// matching.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		PricesV122 other = (PricesV122) obj;
		// BigDecimal.equals also compares scale, so 2.5 and 2.50 do not match.
		if (minretailprice == null) {
			if (other.minretailprice != null)
				return false;
		} else if (!minretailprice.equals(other.minretailprice))
			return false;
		return true;
	}
}
