/*
 * Adds an NTIN string to the V112 server barcode and includes it in equals and hashCode after the
 * inherited fields.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Штрихкоды --- версия сервера с NTIN.
 * 
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesServerV142 extends BarcodesServerV112 {
	private static final long serialVersionUID = 1L;
	

	private String ntin;

	protected BarcodesServerV142() {
	}

	public String getNtin() {
		return ntin;
	}

	public void setNtin(String ntin) {
		this.ntin = ntin;
	}

	// hashCode, equals 
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Multiplies the parent hash by 31 and adds the ntin hash, with null counting as 0.
		result = prime * result + ((ntin == null) ? 0 : ntin.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		BarcodesServerV142 other = (BarcodesServerV142) obj;
		// String comparison is exact and case-sensitive; two null values match.
		if (ntin == null) {
			if (other.ntin != null)
				return false;
		} else if (!ntin.equals(other.ntin))
			return false;
		return true;
	}

   
}
