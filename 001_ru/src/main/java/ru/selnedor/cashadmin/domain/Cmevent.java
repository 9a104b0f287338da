/*
 * Maps one row of the cmevent table: an event keyed by its name, with a description and an
 * optional macro code. The macro is held both as a writable macrocode column and as a read-only
 * association on that same column, and setMacro keeps the two aligned. Unlike the action and
 * command mappings, equals and hashCode compare every field, not just the key.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "cmevent")
@MappedSuperclass
public class Cmevent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Natural key taken from the event name itself; it is required, limited to 255 characters, and
     * not generated.
     */
    @XmlElement
    @Id
    @NotNull
    @Size(max = 255)
    private String eventname;

    @XmlElement
    @Size(max = 255)
    private String eventdescription;

    @XmlElement
    @Column(name="macrocode")
    private Integer macrocode;

    /**
     * Read-only, resolved from macrocode. A code with no matching macro loads as null instead of
     * failing, and the object stays out of XML.
     */
    @XmlTransient
    @ManyToOne
    @JoinColumn(name = "macrocode", insertable=false, updatable=false)
    @NotFound(action = NotFoundAction.IGNORE)
    private Macro macro;
    
    protected Cmevent() {
    }

	public String getEventname() {
		return eventname;
	}

	public void setEventname(String eventname) {
		this.eventname = eventname;
	}

	public String getEventdescription() {
		return eventdescription;
	}

	public void setEventdescription(String eventdescription) {
		this.eventdescription = eventdescription;
	}

	public Macro getMacro() {
		return macro;
	}
	
	public Integer getMacrocode() {
		return macrocode;
	}

	/**
	 * Copies the macro's code into macrocode, or clears it for null. setMacrocode alone leaves
	 * this reference as it was.
	 */
	public void setMacro(Macro macro) {
		this.macro = macro;
		if (macro != null)
			macrocode = macro.getMacrocode();
		else
			macrocode = null;
	}

	public void setMacrocode(Integer macrocode) {
		this.macrocode = macrocode;
	}

	public String toString() {
		return "Cmevent [eventname=" + eventname + ", eventdescription=" + eventdescription
				+ ", macrocode=" + macrocode + "]";
	}

	/**
	 * Combines description, name and macro code in that order. With all three null the result is
	 * 31*(31*(31*1+0)+0)+0 = 29791. Editing the description therefore changes the hash as well.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((eventdescription == null) ? 0 : eventdescription.hashCode());
		result = prime * result
				+ ((eventname == null) ? 0 : eventname.hashCode());
		result = prime * result
				+ ((macrocode == null) ? 0 : macrocode.hashCode());
		return result;
	}

	/**
	 * Requires the same runtime class and equal description, name and macro code, with null
	 * matching only null. Two events with the same name but different descriptions are not equal.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Cmevent other = (Cmevent) obj;
		if (eventdescription == null) {
			if (other.eventdescription != null)
				return false;
		} else if (!eventdescription.equals(other.eventdescription))
			return false;
		if (eventname == null) {
			if (other.eventname != null)
				return false;
		} else if (!eventname.equals(other.eventname))
			return false;
		if (macrocode == null) {
			if (other.macrocode != null)
				return false;
		} else if (!macrocode.equals(other.macrocode))
			return false;
		return true;
	}

}
