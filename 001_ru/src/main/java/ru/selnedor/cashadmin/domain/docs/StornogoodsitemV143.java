/*
 * Adds an optional ntin text column to the stornogoodsitem mapping inherited from
 * StornogoodsitemV71. It takes at most 255 characters, with null and "" allowed.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV143 extends StornogoodsitemV71 {

	private static final long serialVersionUID = 1L;

	// variables
	@Size(max = 255)
	private String ntin;

	// constructors
	protected StornogoodsitemV143() {
	}

	public String getNtin() {
		return ntin;
	}

	public void setNtin(String ntin) {
		this.ntin = ntin;
	}

}
