/*
 * Extends StornogoodsitemV67 with alctypecode, an optional Integer column of the stornogoodsitem
 * table. It carries no validation, so null and any integer pass.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV70 extends StornogoodsitemV67 {

	private static final long serialVersionUID = 1L;

	// variables
	private Integer alctypecode;

	// constructors
	protected StornogoodsitemV70() {
	}

	public Integer getAlctypecode() {
		return alctypecode;
	}

	public void setAlctypecode(Integer alctypecode) {
		this.alctypecode = alctypecode;
	}

}
