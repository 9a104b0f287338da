/*
 * Adds a before/after pair for card options on top of the shop code audit row, on the same
 * cardChanged table. The options values here are Strings, while CardServerV171 and CardV156 hold
 * options as Integer.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "cardChanged")
@MappedSuperclass
public class CardAuditServerV173 extends CardAuditServerV156  {

	@XmlElement
	private String optionsOLD;
	@XmlElement
	private String optionsNEW;

	protected CardAuditServerV173() {
	}

    public String getOptionsOLD() {
		return optionsOLD;
	}

	public void setOptionsOLD(String optionsOLD) {
		this.optionsOLD = optionsOLD;
	}

	public String getOptionsNEW() {
		return optionsNEW;
	}

	public void setOptionsNEW(String optionsNEW) {
		this.optionsNEW = optionsNEW;
	}
}
