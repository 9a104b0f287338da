/*
 * Extends InventCatalog on the same tmccatalog table with no added fields or behaviour, only a
 * protected constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "tmccatalog")
@MappedSuperclass
public class InventCatalogServer extends InventCatalog {
    protected InventCatalogServer() {
        super();
    }

    private static final long serialVersionUID = 1L;

}
