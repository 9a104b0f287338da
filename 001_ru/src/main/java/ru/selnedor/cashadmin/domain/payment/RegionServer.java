/*
 * Entity mapping of Region onto the region table that adds no fields; the protected constructor
 * limits direct creation to subclasses and package code.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "region")
@MappedSuperclass
public class RegionServer extends Region {

	private static final long serialVersionUID = 1L;

	protected RegionServer() {
		super();
	}

}
