/*
 * Adds the same optional quant field as GiftServerV210, but directly on Gift. Because equals
 * compares exact classes, instances of the two types never compare equal.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "gift")
@MappedSuperclass
public class GiftV179 extends Gift {

	private static final long serialVersionUID = 1L;
	
	private BigDecimal quant;

	protected GiftV179() {
	}

	public BigDecimal getQuant() {
		return quant;
	}

	public void setQuant(BigDecimal quant) {
		this.quant = quant;
	}

}
