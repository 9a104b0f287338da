/*
 * Adds an Integer options field to the CardServerV148 card mapping, matching the options field
 * CardV156 declares on the other branch.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardServerV171 extends CardServerV148 {

	private Integer options;
	
	protected CardServerV171() {}
	
	public Integer getOptions() {
		return options;
	}

	public void setOptions(Integer options) {
		this.options = options;
	}
}
