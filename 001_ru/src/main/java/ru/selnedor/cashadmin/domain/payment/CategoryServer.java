/*
 * Subclass of Category mapped to the category table; it adds no columns and no behaviour.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="category")
@MappedSuperclass
public class CategoryServer extends Category {

	private static final long serialVersionUID = 1L;

	protected CategoryServer() {
		super();
	}

}
