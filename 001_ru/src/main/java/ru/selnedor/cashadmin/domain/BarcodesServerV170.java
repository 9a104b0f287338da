/*
 * Adds a package code to the V142 server barcode and includes it in equals and hashCode after the
 * inherited fields.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

/**
 * Штрихкоды --- версия сервера с кодом упаковки.
 * 
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesServerV170 extends BarcodesServerV142 {
	private static final long serialVersionUID = 1L;
	

	/**
	 * Validation rejects strings longer than 255 characters; a null value passes the size check.
	 */
	@Size(max = 255)
    private String packagecode;

	protected BarcodesServerV170() {
	}

	public String getPackagecode() {
		return packagecode;
	}

	public void setPackagecode(String packagecode) {
		this.packagecode = packagecode;
	}

	// hashCode, equals 
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Multiplies the parent hash by 31 and adds the packagecode hash, 0 when null.
		result = prime * result
				+ ((packagecode == null) ? 0 : packagecode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// The exact runtime class must match as well, so a V170 never equals an instance of a
		// further subclass.
		if (getClass() != obj.getClass())
			return false;
		BarcodesServerV170 other = (BarcodesServerV170) obj;
		if (packagecode == null) {
			if (other.packagecode != null)
				return false;
		} else if (!packagecode.equals(other.packagecode))
			return false;
		return true;
	}

	
}
