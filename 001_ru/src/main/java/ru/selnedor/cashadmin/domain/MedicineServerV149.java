/*
 * Entity on the medicine table that adds a supplydate to MedicineServerV146, marshalled as an XML
 * element and included in hashing and equality.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "medicine")
@MappedSuperclass
public class MedicineServerV149 extends MedicineServerV146 {
	
	private static final long serialVersionUID = 1L;
	
	@XmlElement
	private Date supplydate;
	
	protected MedicineServerV149() {
	}

	public Date getSupplydate() {
		return supplydate;
	}
	
	public void setSupplydate( Date supplydate ) {
		this.supplydate = supplydate;
	}
	
	/**
	 * Adds the supplydate hash on top of the chain of superclass hashes; a null date adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((supplydate == null) ? 0 : supplydate.hashCode());
		return result;
	}

	/**
	 * Date.equals compares millisecond values, so two supply dates on the same day but at
	 * different times make the objects unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if ( this == obj )
			return true;
		if ( !super.equals( obj ) )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		MedicineServerV149 other = (MedicineServerV149) obj;
		if ( supplydate == null ) {
			if ( other.supplydate != null )
				return false;
		} else if ( !supplydate.equals( other.supplydate ) )
			return false;
		return true;
	}
}
