/*
 * Extends FailedmoneyitemServerV167 with an unconstrained additionaldata string on the same
 * failedmoneyitem table, while equality still compares only the inherited failedmoneyitemid and
 * exact class.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "failedmoneyitem")
@MappedSuperclass
public class FailedmoneyitemServerV168 extends FailedmoneyitemServerV167 {

	private String additionaldata;
	
	protected FailedmoneyitemServerV168() {
	}

	public String getAdditionaldata() {
		return additionaldata;
	}

	public void setAdditionaldata(String additionaldata) {
		this.additionaldata = additionaldata;
	}
}
