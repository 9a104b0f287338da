/*
 * Adds a pricedocid text column of the stornogoodsitem table on top of StornogoodsitemServerV194.
 * It carries no Size or Length annotation, so validation accepts null or text of any length.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemServerV198 extends StornogoodsitemServerV194 {

	private static final long serialVersionUID = 1L;

	// variables
	private String pricedocid;

	// constructors
	protected StornogoodsitemServerV198() {
	}

	public String getPricedocid() {
		return pricedocid;
	}

	public void setPricedocid(String pricedocid) {
		this.pricedocid = pricedocid;
	}

}
