/*
 * Extends StornogoodsitemServerV23 with an optional ntin column of the stornogoodsitem table. Size
 * caps it at 255 characters and lets null and "" pass.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemServerV142 extends StornogoodsitemServerV23 {

	private static final long serialVersionUID = 1L;

	// variables
	@Size(max = 255)
	private String ntin;

	// constructors
	protected StornogoodsitemServerV142() {
	}

	public String getNtin() {
		return ntin;
	}

	public void setNtin(String ntin) {
		this.ntin = ntin;
	}

}
