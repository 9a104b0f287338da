/*
 * Maps the prices table for the server side, adding nothing to Prices beyond a protected
 * no-argument constructor the persistence layer can call.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "prices")
@MappedSuperclass
public class PricesServer extends Prices  {
	private static final long serialVersionUID = 1L;
	protected PricesServer() {}
}
