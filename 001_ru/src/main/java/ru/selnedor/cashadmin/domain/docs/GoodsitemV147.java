/*
 * Adds checkmarkresult, a nullable Integer with no constraint, to the chain on table goodsitem;
 * the class only stores and returns the value.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV147 extends GoodsitemV143 {
	
	private static final long serialVersionUID = 1L;
	
	protected GoodsitemV147() {
	}
	private Integer checkmarkresult;

	public Integer getCheckmarkresult() {
		return checkmarkresult;
	}

	public void setCheckmarkresult(Integer checkmarkresult) {
		this.checkmarkresult = checkmarkresult;
	}

}
