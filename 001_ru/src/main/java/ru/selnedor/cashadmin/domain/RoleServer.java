/*
 * Maps the role table for the server side on top of RoleV42, adding only a protected no-argument
 * constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "role")
@MappedSuperclass
public class RoleServer extends RoleV42 {
	private static final long serialVersionUID = 1L;
	protected RoleServer() {}
}
