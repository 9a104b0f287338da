/*
 * Adds checkmarkresult, an optional Integer with no validation constraint, to the server chain on
 * table goodsitem.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemServerV156 extends GoodsitemServerV142{

	private static final long serialVersionUID = 1L;
	/**
	 * The constructor is protected, so code outside the package reaches it only through a subclass
	 * or by reflection.
	 */
	protected GoodsitemServerV156() {
	}
	
	private Integer checkmarkresult;
	public Integer getCheckmarkresult() {
		return checkmarkresult;
	}
	public void setCheckmarkresult(Integer checkmarkresult) {
		this.checkmarkresult = checkmarkresult;
	}
}
