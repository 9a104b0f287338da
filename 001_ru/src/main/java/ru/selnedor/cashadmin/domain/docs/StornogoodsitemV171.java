/*
 * Maps the stornogoodsitem table and takes all of its state from StornogoodsitemV167; it adds only
 * its own serialization id and a protected constructor.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV171 extends StornogoodsitemV167 {

	private static final long serialVersionUID = 1L;

	// constructors
	protected StornogoodsitemV171() {
	}

}
