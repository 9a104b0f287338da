/*
 * Adds reverseoperation, a nullable Integer with no range check, to the chain on table goodsitem.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV33 extends GoodsitemV31 {
	
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor is protected, so code outside the package reaches it only through a subclass
	 * or by reflection.
	 */
	protected GoodsitemV33() {}
	
	private Integer reverseoperation; // тип сторнирования

	public Integer getReverseoperation() {
		return reverseoperation;
	}

	public void setReverseoperation(Integer reverseoperation) {
		this.reverseoperation = reverseoperation;
	}
	
}
