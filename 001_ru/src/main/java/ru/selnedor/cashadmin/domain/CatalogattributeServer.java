/*
 * A subclass of Catalogattribute on the catalogattribute table that adds no fields and can be
 * created only by subclasses or the persistence provider.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(
      name = "catalogattribute"
)
@MappedSuperclass
public class CatalogattributeServer extends Catalogattribute {
    private static final long serialVersionUID = 1L;

    protected CatalogattributeServer() {
    }

}
