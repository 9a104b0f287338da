/*
 * Adds an optional extdocid text column to the stornogoodsitem row mapped by Stornogoodsitem, and
 * StornogoodsitemV33 builds on it.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV31 extends Stornogoodsitem {

	private static final long serialVersionUID = 1L;

	// variables
	@Length(min = 1, max = 100)
	private String extdocid;

	// constructors
	protected StornogoodsitemV31() {
	}

	/**
	 * @return the extdocid
	 */
	public String getExtdocid() {
		return extdocid;
	}

	/**
	 * @param extdocid
	 *          the extdocid to set
	 */
	public void setExtdocid(String extdocid) {
		// Length(min = 1, max = 100) lets null pass but rejects "" and text over 100 characters,
		// so callers with no value should set null.
		this.extdocid = extdocid;
	}

}
