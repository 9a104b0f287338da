/*
 * Adds the unconstrained text column additionaldata on top of MoneyitemV153. It follows the same
 * pattern as MoneyitemServerV168 does with MoneyitemServerV167.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@MappedSuperclass
@Entity
@Table(name = "moneyitem")
public class MoneyitemV156 extends MoneyitemV153 {

	private String additionaldata;
	
	protected MoneyitemV156() {		
	}

	public String getAdditionaldata() {
		return additionaldata;
	}

	public void setAdditionaldata(String additionaldata) {
		this.additionaldata = additionaldata;
	}
}
