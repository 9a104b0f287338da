/*
 * Adds ownertype, a nullable Integer with no constraint, to the server chain on table goodsitem;
 * the class has no logic beyond its getter and setter.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemServerV182 extends GoodsitemServerV156{

	private static final long serialVersionUID = 1L;
	
	protected GoodsitemServerV182() {
	}
	private Integer ownertype;

	public Integer getOwnertype() {
		return ownertype;
	}
	public void setOwnertype(Integer ownertype) {
		this.ownertype = ownertype;
	}
}
