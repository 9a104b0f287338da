/*
 * Entity on the aspectscheme table that adds only a protected no-argument constructor to
 * Aspectscheme.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "aspectscheme")
@MappedSuperclass

public class AspectschemeServer extends Aspectscheme {
	private static final long serialVersionUID = 1L;
	
	@SuppressWarnings("unused")
	protected AspectschemeServer() {
	}

}
