/*
 * Adds a nullable integer column, tmctype, to the barcodes entity on top of BarcodesV126. It
 * extends the inherited hashCode and equals so that the new field also decides hashing and
 * equality.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesV131 extends BarcodesV126 {

    private static final long serialVersionUID = 1L;

    private Integer tmctype;

    protected BarcodesV131() {
        super();
    }

    public Integer getTmctype() {
        return tmctype;
    }

    public void setTmctype(Integer tmctype) {
        this.tmctype = tmctype;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Folds tmctype into the parent hash with the multiply-by-31 step, so a parent hash h and
        // a null tmctype give 31*h.
        result = prime * result + ((tmctype == null) ? 0 : tmctype.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Objects of different runtime classes are unequal here even when every shared field
        // matches.
        if (getClass() != obj.getClass()) {
            return false;
        }
        BarcodesV131 other = (BarcodesV131) obj;
        if (tmctype == null) {
            if (other.tmctype != null) {
                return false;
            }
        } else if (!tmctype.equals(other.tmctype)) {
            return false;
        }
        return true;
    }

}
