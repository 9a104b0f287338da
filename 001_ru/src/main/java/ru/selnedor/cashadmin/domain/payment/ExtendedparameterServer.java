/*
 * Entity mapping of Extendedparameter onto the extendedparameter table that adds no fields; the
 * protected constructor limits direct creation to subclasses and package code.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "extendedparameter")
@MappedSuperclass
public class ExtendedparameterServer extends Extendedparameter {

	private static final long serialVersionUID = 1L;

	protected ExtendedparameterServer() {
		super();
	}

}
