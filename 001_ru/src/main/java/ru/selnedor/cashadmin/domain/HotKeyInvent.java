/*
 * JPA entity for rows of the hotkeyinvent table, each tying a hotkey code to an item code. The
 * inventcode column is mapped three ways: as a writable string, and as two read-only many-to-one
 * joins, one to Invent by bcode and one to Barcodes by barcode, where a missing target gives null.
 * Setting an Invent or Barcodes object copies its key into the writable string, and that string is
 * what gets persisted. The same split holds for hotkeycode and the HotKey join. getInventname uses
 * the hotkey's bybarcode flag to choose which join supplies the name.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

@XmlAccessorType(XmlAccessType.NONE)
@Entity
@Table(name = "hotkeyinvent")
@MappedSuperclass
public class HotKeyInvent {

    /**
     * Generated on insert; equals and hashCode rely only on this value.
     */
    @XmlElement
    @NotNull
    @Id
    @GeneratedValue
    private Integer hotkeyinventid;
    
    // inventcode refers either to an invent code or to a barcode, depending on the hotkey
    @XmlTransient
    @ManyToOne
    @JoinColumn(name = "inventcode", referencedColumnName = "bcode", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    @Target(Invent.class)
    private Invent invent;

    /**
     * Shares the inventcode column with the invent join; both are read-only, so which one finds a
     * row depends only on the stored code.
     */
    @XmlTransient
    @ManyToOne
    @JoinColumn(name = "inventcode", referencedColumnName = "barcode", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    @Target(Barcodes.class)
    private Barcodes barcode;

    /**
     * The only writable mapping of the inventcode column, set directly or through setInvent or
     * setBarcode.
     */
    @XmlElement
    @Column(name = "inventcode")
    private String inventcode;

    /**
     * Read-only join; the stored column is written only through hotkeycode.
     */
    @XmlTransient
    @ManyToOne
    @JoinColumn(name = "hotkeycode", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    private HotKey hotkey;

    @XmlElement
    @Column(name = "hotkeycode")
    private Integer hotkeycode;
    
    @Transient
    private String inventname;

    /**
     * Protected no-arg constructor for JPA and for the subclasses on the same table.
     */
    protected HotKeyInvent() {

    }

    public void setHotkeyinventid(Integer hotkeyinventid) {
        this.hotkeyinventid = hotkeyinventid;
    }

    public Integer getHotkeyinventid() {
        return hotkeyinventid;
    }

    public void setInventcode(String inventcode) {
        this.inventcode = inventcode;
    }

    public String getInventcode() {
        return inventcode;
    }

    /**
     * Keeps the column in step with the association, e.g. an Invent whose bcode is "123" sets
     * inventcode to "123", and null clears it.
     */
    public void setInvent(Invent invent) {
        this.invent = invent;
        if (invent != null) inventcode = invent.getBcode();
        else inventcode = null;
    }

    public Invent getInvent() {
        return invent;
    }
    
    /**
     * Copies the hotkey's code into hotkeycode, or clears it for null; subclasses override this
     * and call it after storing their own typed join.
     */
    public void setHotkey(HotKey hotkey) {
        this.hotkey = hotkey;
        if (hotkey != null) hotkeycode = hotkey.getHotkeycode();
        else hotkeycode = null;
    }

    public HotKey getHotkey() {
        return hotkey;
    }

    public void setHotkeycode(Integer hotkeycode) {
        this.hotkeycode = hotkeycode;
    }

    public Integer getHotkeycode() {
        return hotkeycode;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((hotkeyinventid == null) ? 0 : hotkeyinventid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so a subclass instance is never equal to a base instance with the
        // same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        HotKeyInvent other = (HotKeyInvent) obj;
        // Two unsaved instances with null ids count as equal.
        if (hotkeyinventid == null) {
            if (other.hotkeyinventid != null) {
                return false;
            }
        } else if (!hotkeyinventid.equals(other.hotkeyinventid)) {
            return false;
        }
        return true;
    }

    public Barcodes getBarcode() {
        return barcode;
    }

    /**
     * Unlike setInvent, a null barcode clears only the association and leaves inventcode
     * unchanged.
     */
    public void setBarcode(Barcodes barcode) {
        if (barcode != null) {
            this.barcode = barcode;
            inventcode = barcode.getBarcode();
        }
        else this.barcode = null;
    }
    
    // Name comes from the barcode or the invent, depending on the hotkey's bybarcode flag
    public String getInventname() {
        // Fallback name, returned when there is no hotkey or when the chosen join found no row.
        String res = "Неизвестно";
        if( getHotkey() != null ) {
            // A null flag is treated as false, so the invent join is used; getHotkey may be
            // overridden to return a subclass's own join.
            if( getHotkey().getBybarcode() != null && getHotkey().getBybarcode() ) {
                if( getBarcode() != null )
                    res = getBarcode().getName();
            } else if( getInvent() != null )
                res = getInvent().getName();
        }
        return res;
    }
}
