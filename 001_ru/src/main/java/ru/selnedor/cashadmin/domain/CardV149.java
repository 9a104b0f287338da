/*
 * Adds a shop code String to CardV49 on the card table, matching the field CardServerV148 adds on
 * the server branch.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardV149 extends CardV49 {

    private String shopcode;

    protected CardV149(){}

    public String getShopcode() {
		return shopcode;
	}

	public void setShopcode(String shopcode) {
		this.shopcode = shopcode;
	}
}
