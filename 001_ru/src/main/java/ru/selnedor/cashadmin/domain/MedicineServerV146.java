/*
 * Entity on the medicine table that adds a packquant amount to MedicineServerV140 and includes it
 * in hashing and equality after the inherited fields.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "medicine")
@MappedSuperclass
public class MedicineServerV146 extends MedicineServerV140 {
	
	private static final long serialVersionUID = 1L;
	
	@XmlElement
	@Digits( integer = 15, fraction = 3 )
	private BigDecimal packquant;
	
	protected MedicineServerV146() {
	}

	public BigDecimal getPackquant() {
		return packquant;
	}
	
	public void setPackquant( BigDecimal packquant ) {
		this.packquant = packquant;
	}
	
	/**
	 * Builds on the MedicineServerV140 hash, so cquant and the older fields still count; packquant
	 * adds 0 when null.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((packquant == null) ? 0 : packquant.hashCode());
		return result;
	}

	/**
	 * Inherited fields and cquant are checked through super.equals before packquant;
	 * BigDecimal.equals is scale-sensitive, so 2.5 and 2.50 differ.
	 */
	@Override
	public boolean equals(Object obj) {
		if ( this == obj )
			return true;
		if ( !super.equals( obj ) )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		MedicineServerV146 other = (MedicineServerV146) obj;
		if ( packquant == null ) {
			if ( other.packquant != null )
				return false;
		} else if ( !packquant.equals( other.packquant ) )
			return false;
		return true;
	}
}
