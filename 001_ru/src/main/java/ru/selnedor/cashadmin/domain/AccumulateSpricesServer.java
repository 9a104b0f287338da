/*
 * Entity on the accumulatesprices table that adds only a protected no-argument constructor to
 * AccumulateSprices.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "accumulatesprices")
@MappedSuperclass

public class AccumulateSpricesServer extends AccumulateSprices {
	private static final long serialVersionUID = 1L;
	
	protected AccumulateSpricesServer() {
	}

    
}
