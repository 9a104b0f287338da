/*
 * Subclass of the required-quantity entity, mapped to the same table, that adds no fields or
 * behavior of its own.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "tmcrequiredquantity")
@MappedSuperclass
public class TmcrequirequantityServer extends Tmcrequirequantity {
	private static final long serialVersionUID = 1L;

	protected TmcrequirequantityServer() {
		super();
	}
}
