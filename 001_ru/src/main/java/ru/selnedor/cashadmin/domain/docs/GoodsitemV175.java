/*
 * Adds pricedocid, an optional String with no length bound, on top of GoodsitemV171 for table
 * goodsitem.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV175 extends GoodsitemV171 {

	private static final long serialVersionUID = 1L;

	protected GoodsitemV175() {
	}
	
	private String pricedocid;

	public String getPricedocid() {
		return pricedocid;
	}

	public void setPricedocid(String pricedocid) {
		this.pricedocid = pricedocid;
	}
	
}
