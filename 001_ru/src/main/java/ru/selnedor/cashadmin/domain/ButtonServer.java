/*
 * Button entity on the same button table. It adds no fields and keeps Button's mapping, equality
 * and hashing as they are.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "button")
@MappedSuperclass
public class ButtonServer extends Button {

	private static final long serialVersionUID = 1L;

	protected ButtonServer() {
		super();
	}

}
