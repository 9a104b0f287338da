/*
 * Extends InventCatalog directly on table tmccatalog, adding only tmcprice. It has none of the
 * update time or owner store fields of the server classes.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "tmccatalog")
@MappedSuperclass
public class InventCatalogV80 extends InventCatalog {
    protected InventCatalogV80() {
    	super();
    }

    private static final long serialVersionUID = 1L;

    private BigDecimal tmcprice;

    public BigDecimal getTmcprice() {
        return tmcprice;
    }

    public void setTmcprice(BigDecimal tmcprice) {
        this.tmcprice = tmcprice;
    }
    
}
