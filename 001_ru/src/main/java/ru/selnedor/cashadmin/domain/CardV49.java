/*
 * Adds a PIN code String to CardV46 on the card table; CardServer declares its own pincode on the
 * separate branch from CardV43.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardV49 extends CardV46 {

    private String pincode;

    protected CardV49(){}

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
