/*
 * Entity over the disccard table that inherits all mappings from Disccard and adds nothing.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "disccard")
@MappedSuperclass
public class DisccardServer extends Disccard {

	private static final long serialVersionUID = 1L;

	protected DisccardServer() {
	}

}
