/*
 * Extends StornogoodsitemV143 with checkmarkresult, a nullable Integer column of the
 * stornogoodsitem table with no validation rule. Its getter and setter read and write it as is.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV147 extends StornogoodsitemV143 {

	private static final long serialVersionUID = 1L;

	// variables
	private Integer checkmarkresult;

	// constructors
	protected StornogoodsitemV147() {
	}

	public Integer getCheckmarkresult() {
		return checkmarkresult;
	}

	public void setCheckmarkresult(Integer checkmarkresult) {
		this.checkmarkresult = checkmarkresult;
	}

}
