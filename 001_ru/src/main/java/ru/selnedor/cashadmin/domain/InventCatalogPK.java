/*
 * Embeddable composite key for InventCatalog, made of a catalog id and an item code. It gives
 * value equality and hashing over both fields, with nulls handled, which is what lets two
 * separately built links with the same pair compare equal.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class InventCatalogPK implements Serializable {
    private static final long serialVersionUID = 1L;
    @NotNull
    private String catalogid;
    private String tmccode;
    
    public String getCatalogid() {
        return catalogid;
    }
    public String getTmccode() {
        return tmccode;
    }
    public void setCatalogid(String catalogid) {
        this.catalogid = catalogid;
    }
    public void setTmccode(String tmccode) {
        this.tmccode = tmccode;
    }
    /**
     * Result is 31 * (31 + h(catalogid)) + h(tmccode), where a null part counts as 0. With both
     * parts null it yields 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((catalogid == null) ? 0 : catalogid.hashCode());
        result = prime * result + ((tmccode == null) ? 0 : tmccode.hashCode());
        return result;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        InventCatalogPK other = (InventCatalogPK) obj;
        if (catalogid == null) {
            if (other.catalogid != null)
                return false;
        } else if (!catalogid.equals(other.catalogid))
            return false;
        if (tmccode == null) {
            if (other.tmccode != null)
                return false;
        } else if (!tmccode.equals(other.tmccode))
            return false;
        return true;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TmccatalogPK [catalogid=");
        builder.append(catalogid);
        builder.append(", tmccode=");
        builder.append(tmccode);
        builder.append("]");
        return builder.toString();
    }

    
    
}
