/*
 * Maps the rolerelation table for the server side, adding only a protected no-argument constructor
 * to Rolerelation for the persistence layer.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "rolerelation")
@MappedSuperclass
public class RolerelationServer extends Rolerelation {
	private static final long serialVersionUID = 1L;
	
	protected RolerelationServer() {
	}

}
