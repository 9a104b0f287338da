/*
 * Maps the stornogoodsitem table and inherits every field and behaviour from
 * StornogoodsitemServerV188, adding only a serialization id and a protected constructor.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemServerV194 extends StornogoodsitemServerV188 {

	private static final long serialVersionUID = 1L;

	// constructors
	protected StornogoodsitemServerV194() {
	}

}
