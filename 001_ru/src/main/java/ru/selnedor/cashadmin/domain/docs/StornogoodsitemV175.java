/*
 * Extends StornogoodsitemV171 with a pricedocid text column of the stornogoodsitem table. No
 * length annotation is declared, so validation accepts null or text of any length.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV175 extends StornogoodsitemV171 {

	private static final long serialVersionUID = 1L;

	// variables
	private String pricedocid;

	// constructors
	protected StornogoodsitemV175() {
	}

	public String getPricedocid() {
		return pricedocid;
	}

	public void setPricedocid(String pricedocid) {
		this.pricedocid = pricedocid;
	}

}
