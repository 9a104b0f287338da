/*
 * Entity on the mol table that adds a keyposition integer to MolServerV10, exposed to XML as an
 * element.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "mol")
@MappedSuperclass
public class MolServerV15 extends MolServerV10 {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Mapped explicitly to the keyposition column; it has no validation constraints, so null and
	 * any integer are accepted.
	 */
	@XmlElement
	@Column( name = "keyposition" )
	private Integer keyposition;

	protected MolServerV15() {
	}
	
	public Integer getKeyposition() {
		return keyposition;
	}
	
	public void setKeyposition( Integer keyposition ) {
		this.keyposition = keyposition;
	}

}
