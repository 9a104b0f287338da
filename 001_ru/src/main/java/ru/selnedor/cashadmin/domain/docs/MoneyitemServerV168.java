/*
 * Adds one unbounded text column, additionaldata, to the MoneyitemServerV167 mapping. Unlike the
 * parent's strings, it carries no size constraint and may be null.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@MappedSuperclass
@Entity
@Table(name = "moneyitem")
public class MoneyitemServerV168 extends MoneyitemServerV167 {

	private String additionaldata;
		
	protected MoneyitemServerV168() {
	}

	public String getAdditionaldata() {
		return additionaldata;
	}

	public void setAdditionaldata(String additionaldata) {
		this.additionaldata = additionaldata;
	}
}
