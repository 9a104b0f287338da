/*
 * Entity mapping of Defcode onto the defcode table that adds no fields; the protected constructor
 * limits direct creation to subclasses and package code.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "defcode")
@MappedSuperclass
public class DefcodeServer extends Defcode {

	private static final long serialVersionUID = 1L;

	protected DefcodeServer() {
		super();
	}

}
