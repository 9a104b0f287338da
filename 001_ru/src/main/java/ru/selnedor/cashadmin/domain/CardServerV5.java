/*
 * Adds a purchases count to CardServer on the card table, the same field that CardV46 adds on the
 * other branch from CardV43.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardServerV5 extends CardServer {

    private Integer purchases;

	protected CardServerV5() {
	}

	public Integer getPurchases() {
		return purchases;
	}

	public void setPurchases(Integer purchases) {
		this.purchases = purchases;
	}
}
