/*
 * Adds ownertype, a nullable Integer with no constraint, to the chain on table goodsitem, exposed
 * only through a plain getter and setter.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV165 extends GoodsitemV147 {

	private static final long serialVersionUID = 1L;
	
	protected GoodsitemV165() {
	}

	private Integer ownertype;

	public Integer getOwnertype() {
		return ownertype;
	}
	public void setOwnertype(Integer ownertype) {
		this.ownertype = ownertype;
	}
}
