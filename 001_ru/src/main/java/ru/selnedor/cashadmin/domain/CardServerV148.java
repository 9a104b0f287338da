/*
 * Adds a shop code String to the CardServerV10 card mapping on the card table; CardV149 declares a
 * field of the same name and type on the other branch.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardServerV148 extends CardServerV10 {

    private String shopcode;

    protected CardServerV148(){}

    public String getShopcode() {
		return shopcode;
	}

	public void setShopcode(String shopcode) {
		this.shopcode = shopcode;
	}
}
