/*
 * Adds an integer goods type to the V99 server barcode and chains it into equality after every
 * inherited field.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Штрихкоды --- версия сервера с типом товара.
 * 
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesServerV112 extends BarcodesServerV99 {
	private static final long serialVersionUID = 1L;
	

	private Integer tmctype;

	protected BarcodesServerV112() {
	}

	public Integer getTmctype() {
		return tmctype;
	}

	public void setTmctype(Integer tmctype) {
		this.tmctype = tmctype;
	}

	// hashCode, equals 
	
	@Override
	public int hashCode() {
		final int prime = 31;
		// Folds tmctype into the parent hash: with a parent hash of 36 and tmctype 2 the result is
		// 31 * 36 + 2 = 1118, and null contributes 0.
		int result = super.hashCode();
		result = prime * result + ((tmctype == null) ? 0 : tmctype.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Requires the exact same runtime class, checked only after the parent comparison has
		// passed.
		if (getClass() != obj.getClass())
			return false;
		BarcodesServerV112 other = (BarcodesServerV112) obj;
		if (tmctype == null) {
			if (other.tmctype != null)
				return false;
		} else if (!tmctype.equals(other.tmctype))
			return false;
		return true;
	}

   
}
