/*
 * Maps to the gift table with no fields of its own, inheriting all Gift columns and giftid-based
 * equality.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "gift")
@MappedSuperclass
public class GiftServer extends Gift {

	private static final long serialVersionUID = 1L;

	protected GiftServer() {
	}
}
