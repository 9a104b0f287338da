/*
 * Adds a packagecode string to the barcodes entity on top of BarcodesV144. The field is checked by
 * bean validation and is folded into hashCode and equals after all inherited fields.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesV154 extends BarcodesV144 {

    private static final long serialVersionUID = 1L;

    /**
     * Bean validation rejects values longer than 255 characters. A null value passes this
     * constraint.
     */
    @Size(max = 255)
    private String packagecode;

    protected BarcodesV154() {
        super();
    }

    public String getPackagecode() {
        return packagecode;
    }

    public void setPackagecode(String packagecode) {
        this.packagecode = packagecode;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // A null packagecode adds 0, so only the inherited fields shape the hash in that case.
        result = prime * result + ((packagecode == null) ? 0 : packagecode.hashCode());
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
        BarcodesV154 other = (BarcodesV154) obj;
        // Null equals only null. Otherwise String.equals compares the text case-sensitively.
        if (packagecode == null) {
            if (other.packagecode != null) {
                return false;
            }
        } else if (!packagecode.equals(other.packagecode)) {
            return false;
        }
        return true;
    }

}
