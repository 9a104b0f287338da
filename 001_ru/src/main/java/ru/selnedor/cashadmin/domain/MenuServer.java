/*
 * Entity on the menu table that adds nothing to Menu; the protected constructor limits creation to
 * subclasses and the provider.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "menu")
@MappedSuperclass
public class MenuServer extends Menu {

	private static final long serialVersionUID = 1L;

	protected MenuServer() {
    }
}
