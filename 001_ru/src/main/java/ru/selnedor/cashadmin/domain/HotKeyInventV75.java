/*
 * Gives the hotkey-invent row its own read-only join on hotkeycode, typed as HotKeyV75. getHotkey
 * returns this join, so the base getInventname reads HotKeyV75's bybarcode flag to decide whether
 * the barcode or the invent supplies the name.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name = "hotkeyinvent")
@MappedSuperclass
public class HotKeyInventV75 extends HotKeyInvent {

    @XmlTransient
    @ManyToOne
    @JoinColumn(name="hotkeycode", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    private HotKeyV75 wrap;

    @Override
    public HotKey getHotkey() {
        return wrap;
    }
    
    @Override
    public void setHotkey(HotKey wrap) {
        // The cast throws ClassCastException for any other HotKey subtype; the super call then
        // updates the base field and hotkeycode.
        this.wrap = (HotKeyV75) wrap;
        super.setHotkey(wrap);
    }
    
}
