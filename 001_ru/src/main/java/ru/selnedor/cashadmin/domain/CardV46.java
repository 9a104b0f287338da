/*
 * Adds a purchases count to CardV43 on the card table; CardServerV5 adds the same field on the
 * server branch.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardV46 extends CardV43 {

    private Integer purchases;

    protected CardV46(){}

    public Integer getPurchases() {
        return purchases;
    }

    public void setPurchases(Integer purchases) {
        this.purchases = purchases;
    }
}
