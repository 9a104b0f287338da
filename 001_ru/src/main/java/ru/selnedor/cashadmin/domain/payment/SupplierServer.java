/*
 * Entity mapping of Supplier onto the supplier table that adds no fields; the protected
 * constructor limits direct creation to subclasses and package code.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "supplier")
@MappedSuperclass
public class SupplierServer extends Supplier {

	private static final long serialVersionUID = 1L;

	protected SupplierServer() {
		super();
	}

}
