/*
 * Entity on the menuitem table that adds nothing to Menuitem and keeps its single-field identity.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "menuitem")
@MappedSuperclass
public class MenuitemServer extends Menuitem {

	private static final long serialVersionUID = 1L;

	protected MenuitemServer() {
    }
}
