package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * The persistent class for the Cardgroup database table. Группы карт
 *
 */
@Entity
@Table(name="cardgroup")
@MappedSuperclass
public class CardgroupServer extends CardgroupV33 {
	private static final long serialVersionUID = 1L;

	/**
	 * Adds nothing to CardgroupV33; the CardgroupServerV5 chain builds on it.
	 */
	protected CardgroupServer() {
	}

}
