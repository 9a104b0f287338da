/*
 * Maps one row of table tmccatalog, linking a Catalog to an Invent by the embedded key
 * InventCatalogPK (catalogid, tmccode). The catalog and tmc references and the catalogcode and
 * tmccode fields all sit on the key's columns as read-only mappings, so only the key is written.
 * setCatalog and setTmc copy the referenced ids into the key, which keeps the key and the
 * references aligned. equals and hashCode compare the key only.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

@Entity
@Table(name = "tmccatalog")
@MappedSuperclass
public class InventCatalog implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Created at construction so that setCatalog and setTmc, called from the constructor, can
     * write into the key without a null check.
     */
    @EmbeddedId
    private InventCatalogPK tmccatalogPK = new InventCatalogPK();
    
    /**
     * Read-only view of column catalogid. Persisting it changes nothing; the key's catalogid is
     * what gets stored.
     */
    @ManyToOne
    @JoinColumn(name = "catalogid", insertable=false, updatable=false)
    @NotFound(action=NotFoundAction.IGNORE)
    @NotNull
    private Catalog catalog;
    
    @Column(name = "catalogid",insertable=false, updatable=false)
    private String catalogcode;
    
    @Column(name = "tmccode", insertable=false, updatable=false)
    private String tmccode;
    
    public String getTmccode() {
        return tmccode;
    }

    public void setTmccode(String tmccode) {
        this.tmccode = tmccode;
    }

    @ManyToOne
    @JoinColumn(name = "tmccode", referencedColumnName="code", insertable=false, updatable=false)
    @NotFound(action=NotFoundAction.IGNORE)
    @Target(Invent.class)
    @NotNull
    private Invent tmc;
    
    protected InventCatalog() {
    }
    
    public InventCatalog(Catalog catalog, Invent tmc) {
        setCatalog(catalog);
        setTmc(tmc);
        
    }
    
    public InventCatalogPK getTmccatalogPK() {
        return tmccatalogPK;
    }

    public Invent getTmc() {
        return tmc;
    }

    /**
     * Replacing the key does not update the catalog or tmc references, so they may then disagree
     * with it.
     */
    public void setTmccatalogPK(InventCatalogPK tmccatalogPK) {
        this.tmccatalogPK = tmccatalogPK;
    }

    /**
     * The key takes tmc.getCode() rather than getBcode(), matching the join column of the tmc
     * mapping.
     */
    public void setTmc(Invent tmc) {
        this.tmc = tmc;
        if(tmc!=null) tmccatalogPK.setTmccode(tmc.getCode());
        else tmccatalogPK.setTmccode(null);
    }
    
    

    public Catalog getCatalog() {
        return catalog;
    }

    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
        if(catalog!=null) tmccatalogPK.setCatalogid(catalog.getCatalogid());
        else tmccatalogPK.setCatalogid(null);
        
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Tmccatalog [tmccatalogPK=");
        builder.append(tmccatalogPK);
        builder.append(", tmc=");
        builder.append(tmc);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns 31 + the key's hashCode, or 31 for a null key. Two links with equal keys therefore
     * collapse in hash-based sets.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((tmccatalogPK == null) ? 0 : tmccatalogPK.hashCode());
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
        InventCatalog other = (InventCatalog) obj;
        if (tmccatalogPK == null) {
            if (other.tmccatalogPK != null)
                return false;
        } else if (!tmccatalogPK.equals(other.tmccatalogPK))
            return false;
        return true;
    }

    public String getCatalogcode() {
        return catalogcode;
    }

    public void setCatalogcode(String catalogcode) {
        this.catalogcode = catalogcode;
    }

    /**
     * No image is stored here: the setter discards its value and getImage always returns null.
     */
    public void setImage(String data) {
    }

    public String getImage() {
        return null;
    }
    
    

}
