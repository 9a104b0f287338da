/*
 * Extends the card audit row with a before/after pair for the shop code on the same cardChanged
 * table; it inherits id-only equality and the base toString, so neither value affects comparisons
 * or printed output.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "cardChanged")
@MappedSuperclass
public class CardAuditServerV156 extends CardAudit  {

	@XmlElement
	private String shopcodeOLD;
	@XmlElement
	private String shopcodeNEW;

	protected CardAuditServerV156() {
	}

    public String getShopcodeOLD() {
		return shopcodeOLD;
	}

	public void setShopcodeOLD(String shopcodeOLD) {
		this.shopcodeOLD = shopcodeOLD;
	}

	public String getShopcodeNEW() {
		return shopcodeNEW;
	}

	public void setShopcodeNEW(String shopcodeNEW) {
		this.shopcodeNEW = shopcodeNEW;
	}
}
