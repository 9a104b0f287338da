/*
 * Discount system variant for the discountsystem table, keyed by a generated discountsystemid
 * rather than id, and not audited.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "discountsystem")
@MappedSuperclass
public class DiscountSystemV30 extends DiscountSystem {
	@Id
	@GeneratedValue
	private Integer discountsystemid;
	
	protected DiscountSystemV30() {
	}

	public Integer getDiscountsystemid() {
		return this.discountsystemid;
	}

	/**
	 * setId writes discountsystemid; there is no setter named after the field.
	 */
	public void setId(Integer discountsystemid) {
		this.discountsystemid = discountsystemid;
	}
}
