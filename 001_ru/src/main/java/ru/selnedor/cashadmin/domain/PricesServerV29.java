/*
 * Adds an end date of price effect to the server prices chain and folds it into equals and
 * hashCode on top of whatever the parent classes already compare.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "prices")
@MappedSuperclass
public class PricesServerV29 extends PricesServerV10  {
	private static final long serialVersionUID = 1L;
	private Date effectivedateend;

    public Date getEffectivedateend() {
		return effectivedateend;
	}

	@Override
	public void setEffectivedateend(Date effectivedateend) {
		this.effectivedateend = effectivedateend;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A null end date adds 0, so with a parent hash of 1 the result is 31.
		result = prime * result + ((effectivedateend == null) ? 0 : effectivedateend.hashCode());
		return result;
	}
	
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Parent fields are compared first, and only when they match are the exact class and the
		// end date checked.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		PricesServerV29 other = (PricesServerV29) obj;
		if (effectivedateend == null) {
			if (other.effectivedateend != null)
				return false;
		} else if (!effectivedateend.equals(other.effectivedateend))
			return false;
		return true;
	}
}
