/*
 * A subclass of Catalog on the same catalog table that adds no fields and has a protected
 * constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(
      name = "catalog"
)
@MappedSuperclass
public class CatalogServer extends Catalog {

    private static final long serialVersionUID = 1L;

    protected CatalogServer() {
    }

}
