/*
 * Entity on the agerestrict table that adds only a protected no-argument constructor to
 * Agerestrict.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "agerestrict")
@MappedSuperclass

public class AgerestrictServer extends Agerestrict {
	private static final long serialVersionUID = 1L;
	
	protected AgerestrictServer() {
	}

    
}
