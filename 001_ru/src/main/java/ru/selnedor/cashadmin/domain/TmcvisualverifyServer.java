/*
 * Subclass of the visual-verify entity on the same table that adds no fields or behavior of its
 * own.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "tmcvisualverify")
@MappedSuperclass
public class TmcvisualverifyServer extends Tmcvisualverify {
	private static final long serialVersionUID = 1L;

	protected TmcvisualverifyServer() {
		super();
	}
}
