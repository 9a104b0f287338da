/*
 * Adds a nullable string ntin to the barcodes entity on top of BarcodesV131. It extends hashCode
 * and equals so that ntin takes part after every inherited field has been compared.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesV144 extends BarcodesV131 {

    private static final long serialVersionUID = 1L;

    public String getNtin() {
        return ntin;
    }

    public void setNtin(String ntin) {
        this.ntin = ntin;
    }

    /**
     * The field sits below its accessors, but it still maps like the other fields of the entity.
     */
    private String ntin;

    protected BarcodesV144() {
        super();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // A null ntin contributes 0, so the result is 31 times the inherited hash.
        result = prime * result + ((ntin == null) ? 0 : ntin.hashCode());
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        BarcodesV144 other = (BarcodesV144) obj;
        // Two null values count as equal, while null against a non-null value does not.
        if (ntin == null) {
            if (other.ntin != null) {
                return false;
            }
        } else if (!ntin.equals(other.ntin)) {
            return false;
        }
        return true;
    }

}
