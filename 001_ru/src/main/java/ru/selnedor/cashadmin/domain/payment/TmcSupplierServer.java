/*
 * Subclass of TmcSupplier mapped to the same tmcsupplier table, adding no fields or behaviour of
 * its own.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "tmcsupplier")
@MappedSuperclass
public class TmcSupplierServer extends TmcSupplier {

	private static final long serialVersionUID = 1L;

    protected TmcSupplierServer() {
    }

}
