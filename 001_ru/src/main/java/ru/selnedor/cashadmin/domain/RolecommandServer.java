/*
 * Maps the rolecommand table for the server side, adding only a protected no-argument constructor
 * to Rolecommand for the persistence layer.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "rolecommand")
@MappedSuperclass
public class RolecommandServer extends Rolecommand {
	private static final long serialVersionUID = 1L;
	protected RolecommandServer () {
		
	}

}
