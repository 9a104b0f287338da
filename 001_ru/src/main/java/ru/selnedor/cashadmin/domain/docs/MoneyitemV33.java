/*
 * Adds one optional integer column, reverseoperation, to the base Moneyitem mapping. It has no
 * @NotNull, so it may stay null, while the required columns inherited from Moneyitem must still be
 * set.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "moneyitem")
@MappedSuperclass
public class MoneyitemV33 extends Moneyitem {

	private static final long serialVersionUID = 1L;
	
	private Integer reverseoperation;
	
	protected MoneyitemV33() {		
	}

	public Integer getReverseoperation() {
		return reverseoperation;
	}

	public void setReverseoperation(Integer reverseoperation) {
		this.reverseoperation = reverseoperation;
	}
}
