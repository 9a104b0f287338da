/*
 * Adds a customs declaration number string to the V95 server barcode and chains it into equals and
 * hashCode after all the inherited fields.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Штрихкоды --- версия сервера с номером таможенной декларации.
 * 
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesServerV99 extends BarcodesServerV95 {
	private static final long serialVersionUID = 1L;
	

	/**
	 * Номер таможенной декларации текущего экземпляра номенклатуры или
	 * пустое значение.
	 */
	private String customsdeclarationnumber;

	protected BarcodesServerV99() {
	}

	public String getCustomsdeclarationnumber() {
		return customsdeclarationnumber;
	}

	public void setCustomsdeclarationnumber(String customsdeclarationnumber) {
		this.customsdeclarationnumber = customsdeclarationnumber;
	}

	// hashCode, equals 
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Multiplies the parent hash by 31 and adds the declaration number's hash; a null number
		// contributes 0.
		result = prime
				* result
				+ ((customsdeclarationnumber == null) ? 0
						: customsdeclarationnumber.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Requires the same runtime class after the parent check, so a V99 and a V112 never
		// compare equal even with identical shared fields.
		if (getClass() != obj.getClass())
			return false;
		BarcodesServerV99 other = (BarcodesServerV99) obj;
		// Two null declaration numbers match; otherwise the strings must be identical, including
		// case.
		if (customsdeclarationnumber == null) {
			if (other.customsdeclarationnumber != null)
				return false;
		} else if (!customsdeclarationnumber
				.equals(other.customsdeclarationnumber))
			return false;
		return true;
	}

}
