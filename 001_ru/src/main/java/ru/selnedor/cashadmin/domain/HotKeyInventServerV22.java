/*
 * Replaces the base hotkey link with a read-only join on hotkeycode typed as HotKeyServerV22.
 * getHotkey returns this join, so getInventname in the base class reads HotKeyServerV22's
 * bybarcode flag to pick between the barcode and invent names.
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
public class HotKeyInventServerV22 extends HotKeyInventServerV10 {

    @XmlTransient
    @ManyToOne
    @JoinColumn(name="hotkeycode", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    private HotKeyServerV22 wrap;

    @Override
    public HotKey getHotkey() {
        return wrap;
    }
    
    @Override
    public void setHotkey(HotKey wrap) {
        // Passing any HotKey that is not a HotKeyServerV22 throws ClassCastException here, before
        // hotkeycode is changed.
        this.wrap = (HotKeyServerV22) wrap;
        super.setHotkey(wrap);
    }

}
