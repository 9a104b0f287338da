/*
 * Entity mapping of Provider onto the provider table that adds no fields; the protected
 * constructor limits direct creation to subclasses and package code.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "provider")
@MappedSuperclass
public class ProviderServer extends Provider {

	private static final long serialVersionUID = 1L;

	protected ProviderServer() {
		super();
	}

}
