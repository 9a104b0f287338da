/*
 * Subclass of Accountmask mapped to the same accountmask table; it adds no columns and no
 * behaviour.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="accountmask")
@MappedSuperclass
public class AccountmaskServer extends Accountmask {
	private static final long serialVersionUID = 1L;

	protected AccountmaskServer() {
	}
}
