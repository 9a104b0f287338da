/*
 * Subclass of Clientcardmask mapped to the same clientcardmask table; it adds no columns and no
 * behaviour.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="clientcardmask")
@MappedSuperclass
public class ClientcardmaskServer extends Clientcardmask {

	private static final long serialVersionUID = 1L;

	protected ClientcardmaskServer() {
	}
}
