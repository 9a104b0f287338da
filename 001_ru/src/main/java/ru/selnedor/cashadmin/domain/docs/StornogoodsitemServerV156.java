/*
 * Adds checkmarkresult, a nullable Integer column of the stornogoodsitem table with no validation
 * rule, to what StornogoodsitemServerV142 maps. Its getter and setter pass the value through
 * unchanged.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemServerV156 extends StornogoodsitemServerV142 {

	private static final long serialVersionUID = 1L;

	// variables
	private Integer checkmarkresult;

	// constructors
	protected StornogoodsitemServerV156() {
	}

	public Integer getCheckmarkresult() {
		return checkmarkresult;
	}

	public void setCheckmarkresult(Integer checkmarkresult) {
		this.checkmarkresult = checkmarkresult;
	}

}
