/*
 * Adds an optional ownertype Integer column to the stornogoodsitem row mapped through
 * StornogoodsitemServerV156. It has no validation rule, so null or any integer is stored as given.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemServerV182 extends StornogoodsitemServerV156 {

	private static final long serialVersionUID = 1L;

	// variables
	private Integer ownertype;

	// constructors
	protected StornogoodsitemServerV182() {
	}

	public Integer getOwnertype() {
		return ownertype;
	}

	public void setOwnertype(Integer ownertype) {
		this.ownertype = ownertype;
	}

}
