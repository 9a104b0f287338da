/*
 * Entity over the same disccardaccumulate table that inherits every mapping and field from
 * DisccardAccumulate and adds none.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "disccardaccumulate")
@MappedSuperclass
public class DisccardAccumulateServer extends DisccardAccumulate {

	private static final long serialVersionUID = 1L;

	protected DisccardAccumulateServer() {
	}

}
