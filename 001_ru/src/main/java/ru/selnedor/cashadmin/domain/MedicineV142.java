/*
 * Entity on the medicine table that adds a cquant amount directly to Medicine and extends
 * Medicine's equality and hash with it.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "medicine")
@MappedSuperclass
public class MedicineV142 extends Medicine {
	
	private static final long serialVersionUID = 1L;
	
	@XmlElement
	private BigDecimal cquant;
	
	protected MedicineV142() {
	}

	public BigDecimal getCquant() {
		return cquant;
	}
	
	public void setCquant( BigDecimal cquant ) {
		this.cquant = cquant;
	}
	
	/**
	 * Takes Medicine's hash and folds in cquant with multiplier 31, a null adding 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((cquant == null) ? 0 : cquant.hashCode());
		return result;
	}

	/**
	 * super.equals decides the Medicine fields first; cquant is then compared with
	 * BigDecimal.equals, so 3.0 and 3.00 are unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if ( this == obj )
			return true;
		if ( !super.equals( obj ) )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		MedicineV142 other = (MedicineV142) obj;
		if ( cquant == null ) {
			if ( other.cquant != null )
				return false;
		} else if ( !cquant.equals( other.cquant ) )
			return false;
		return true;
	}
}
