/*
 * Adds a bybarcode flag to the hotkey. Through getBybarcode, a true value makes linked
 * hotkey-invent rows take their name from the barcode join.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "hotkey")
@MappedSuperclass
public class HotKeyServerV22 extends HotKeyServerV10 {

    private static final long serialVersionUID = 1L;

    /**
     * Null is treated like false by HotKeyInvent.getInventname.
     */
    private Boolean bybarcode;

    @Override
    public Boolean getBybarcode() {
        return bybarcode;
    }

    public void setBybarcode(Boolean bybarcode) {
        this.bybarcode = bybarcode;
    }

}
