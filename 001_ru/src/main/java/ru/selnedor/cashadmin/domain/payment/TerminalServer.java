/*
 * Entity mapping of Terminal onto the terminal table that adds no fields; the protected
 * constructor limits direct creation to subclasses and package code.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "terminal")
@MappedSuperclass
public class TerminalServer extends Terminal {

	private static final long serialVersionUID = 1L;

	protected TerminalServer() {
		super();
	}

}
