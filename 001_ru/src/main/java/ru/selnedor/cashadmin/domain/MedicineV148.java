/*
 * Entity on the medicine table that adds a supplydate to MedicineV147 and includes it in hashing
 * and equality after the inherited fields.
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
public class MedicineV148 extends MedicineV147 {
	
	private static final long serialVersionUID = 1L;
	
	@XmlElement
	private Date supplydate;
	
	protected MedicineV148() {
	}

	public Date getSupplydate() {
		return supplydate;
	}
	
	public void setSupplydate( Date supplydate ) {
		this.supplydate = supplydate;
	}
	
	/**
	 * Folds the supplydate hash into the MedicineV147 result; a null date adds 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((supplydate == null) ? 0 : supplydate.hashCode());
		return result;
	}

	/**
	 * After the inherited checks, dates are compared by their millisecond value, so the same day
	 * at two different times counts as unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if ( this == obj )
			return true;
		if ( !super.equals( obj ) )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		MedicineV148 other = (MedicineV148) obj;
		if ( supplydate == null ) {
			if ( other.supplydate != null )
				return false;
		} else if ( !supplydate.equals( other.supplydate ) )
			return false;
		return true;
	}
}
