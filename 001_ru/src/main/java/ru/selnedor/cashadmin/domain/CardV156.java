/*
 * Adds an Integer options field to CardV149, mapped to the card table like the rest of this chain.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardV156 extends CardV149 {

	private Integer options;
	
	protected CardV156() {}
	
	public Integer getOptions() {
		return options;
	}

	public void setOptions(Integer options) {
		this.options = options;
	}
}
