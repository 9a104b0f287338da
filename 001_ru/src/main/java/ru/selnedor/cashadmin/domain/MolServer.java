/*
 * Entity on the mol table that adds nothing to Mol; the protected constructor limits creation to
 * subclasses and the provider.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "mol")
@MappedSuperclass
public class MolServer extends Mol {

	private static final long serialVersionUID = 1L;

	protected MolServer() {
	}
}
