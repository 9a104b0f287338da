/*
 * Extends StornogoodsitemV31 with reverseoperation, an optional Integer column of the
 * stornogoodsitem table with no validation rule, so null and any integer are accepted.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV33 extends StornogoodsitemV31 {

	private static final long serialVersionUID = 1L;

	// variables
	private Integer reverseoperation;

	// constructors
	protected StornogoodsitemV33() {
	}

	public Integer getReverseoperation() {
		return reverseoperation;
	}

	public void setReverseoperation(Integer reverseoperation) {
		this.reverseoperation = reverseoperation;
	}

}
