/*
 * Extends CardV43 with card status, PIN code and owning store id, mapped to the card table. It
 * starts a branch separate from CardV46 and CardV49, so it declares its own pincode field instead
 * of inheriting one.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardServer extends CardV43 {

    private Integer cardstatus;
    private String pincode;
    private String ownerStoreId;
    
    protected CardServer(){}

    public Integer getCardstatus() {
        return cardstatus;
    }

    public void setCardstatus(Integer cardstatus) {
        this.cardstatus = cardstatus;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
    
    public String getOwnerStoreId() {
		return ownerStoreId;
	}

	public void setOwnerStoreId(String ownerStoreId) {
		this.ownerStoreId = ownerStoreId;
	}
}
