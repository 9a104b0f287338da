/*
 * Adds pricedocid, an optional String with no length constraint, to the server chain on table
 * goodsitem, on top of GoodsitemServerV194.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemServerV198 extends GoodsitemServerV194{

	private static final long serialVersionUID = 1L;
	
	protected GoodsitemServerV198() {
	}
	
	private String pricedocid;

	public String getPricedocid() {
		return pricedocid;
	}

	public void setPricedocid(String pricedocid) {
		this.pricedocid = pricedocid;
	}
}
