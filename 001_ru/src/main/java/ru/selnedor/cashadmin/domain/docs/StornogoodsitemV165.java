/*
 * Adds an optional ownertype Integer column to the stornogoodsitem row mapped through
 * StornogoodsitemV147. It has no validation, so null and any integer pass.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV165 extends StornogoodsitemV147 {

	private static final long serialVersionUID = 1L;

	// variables
	private Integer ownertype;

	// constructors
	protected StornogoodsitemV165() {
	}

	public Integer getOwnertype() {
		return ownertype;
	}

	public void setOwnertype(Integer ownertype) {
		this.ownertype = ownertype;
	}

}
