/*
 * Extends ClientAuditServerV138 with three more before/after pairs on the clientChanged table:
 * lastname and patronymic as strings and communications as an integer. Following the OLD/NEW
 * naming of its parents, each OLD field holds the earlier value and each NEW field the later one,
 * and JAXB binds each of them through @XmlElement. The inherited toString omits all six. Equals
 * still compares only id plus exact class, so a ClientAuditServerV174 is never equal to a
 * ClientAuditServerV138.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "clientChanged")
@MappedSuperclass
@SuppressWarnings("serial")
public class ClientAuditServerV174 extends ClientAuditServerV138 {

	@XmlElement
	private String lastnameOLD;
	@XmlElement
	private String lastnameNEW;
	@XmlElement
	private String patronymicOLD;
	@XmlElement
	private String patronymicNEW;
	/**
	 * Integer wrappers, so either side of the communications pair may be null.
	 */
	@XmlElement
	private Integer communicationsOLD;
	@XmlElement
	private Integer communicationsNEW;

	/**
	 * The protected constructor chains to the parent constructors and leaves the six new fields
	 * null.
	 */
	protected ClientAuditServerV174() {
	}

	public String getLastnameOLD() {
		return lastnameOLD;
	}

	public void setLastnameOLD(String lastnameOLD) {
		this.lastnameOLD = lastnameOLD;
	}

	public String getLastnameNEW() {
		return lastnameNEW;
	}

	public void setLastnameNEW(String lastnameNEW) {
		this.lastnameNEW = lastnameNEW;
	}

	public String getPatronymicOLD() {
		return patronymicOLD;
	}

	public void setPatronymicOLD(String patronymicOLD) {
		this.patronymicOLD = patronymicOLD;
	}

	public String getPatronymicNEW() {
		return patronymicNEW;
	}

	public void setPatronymicNEW(String patronymicNEW) {
		this.patronymicNEW = patronymicNEW;
	}

	public Integer getCommunicationsOLD() {
		return communicationsOLD;
	}

	public void setCommunicationsOLD(Integer communicationsOLD) {
		this.communicationsOLD = communicationsOLD;
	}

	public Integer getCommunicationsNEW() {
		return communicationsNEW;
	}

	public void setCommunicationsNEW(Integer communicationsNEW) {
		this.communicationsNEW = communicationsNEW;
	}

}
