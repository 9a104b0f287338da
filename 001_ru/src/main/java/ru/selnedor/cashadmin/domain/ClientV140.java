/*
 * Adds a nullable integer options value, with a plain getter and setter, to the organization-aware
 * client mapping on the client table.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientV140 extends ClientV100 {
	
	private Integer options;
	public Integer getOptions() {
		return options;
	}
	public void setOptions(Integer options) {
		this.options = options;
	}

}
