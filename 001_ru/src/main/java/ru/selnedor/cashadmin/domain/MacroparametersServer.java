/*
 * Entity on the same macroparameters table that adds nothing to Macroparameters; its protected
 * constructor leaves creation to subclasses and the provider.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "macroparameters")
@MappedSuperclass
public class MacroparametersServer extends Macroparameters {

	private static final long serialVersionUID = 1L;

	protected MacroparametersServer() {
	}

}
