/*
 * Adds alctypecode, a nullable Integer with no constraint, directly on GoodsitemV68 for table
 * goodsitem; GoodsitemServerV23 declares the same field on its own branch.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV70 extends GoodsitemV68 {
	
	private static final long serialVersionUID = 1L;
	protected GoodsitemV70() {}
	
	private Integer alctypecode;

	public Integer getAlctypecode() {
		return alctypecode;
	}

	public void setAlctypecode(Integer alctypecode) {
		this.alctypecode = alctypecode;
	}
	
}
