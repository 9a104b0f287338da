/*
 * Adds a storeId column to the workshift mapping inherited through WorkshiftV55.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="workshift")
@MappedSuperclass
public class WorkshiftServerV22 extends WorkshiftV55 {
	private static final long serialVersionUID = 1L;

	/**
	 * The quoted name keeps the mixed-case column name as written instead of letting the database
	 * fold its case.
	 */
	@Column(name="\"storeId\"")
	private String storeId;

	protected WorkshiftServerV22() {}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
}
