/*
 * Subclass of DiscountFixed mapped to the same discountsfixed table, adding no fields and only a
 * protected constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "discountsfixed")
@MappedSuperclass

public class DiscountFixedServer extends DiscountFixed {

	protected DiscountFixedServer() {
	}

	private static final long serialVersionUID = 1L;
}
