/*
 * Adds an additionaldata string to Failedmoneyitem on the failedmoneyitem table. Because equals
 * checks the exact class, its instances never equal FailedmoneyitemServerV168 objects, even with
 * the same id.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "failedmoneyitem")
@MappedSuperclass
public class FailedmoneyitemV156 extends Failedmoneyitem {
	
	private String additionaldata;

	protected FailedmoneyitemV156() {
	}

	public String getAdditionaldata() {
		return additionaldata;
	}

	public void setAdditionaldata(String additionaldata) {
		this.additionaldata = additionaldata;
	}
}
