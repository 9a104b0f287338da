/*
 * Maps the vat table through Vat, adding only a protected constructor for subclasses and the
 * persistence provider.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "vat")
@MappedSuperclass
public class VatServer extends Vat {

    private static final long serialVersionUID = 1L;

    protected VatServer() {
	super();
    }
}
