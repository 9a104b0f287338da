/*
 * Entity on the mol table that adds an owner store id to MolServerV15, with a plain getter and
 * setter.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "mol")
@MappedSuperclass
public class MolServerV21 extends MolServerV15 {

	private static final long serialVersionUID = 1L;

	/**
	 * Has no annotations, so the default column mapping applies.
	 */
	private String ownerStoreId;

	protected MolServerV21() {
	}

	public String getOwnerStoreId() {
		return ownerStoreId;
	}

	public void setOwnerStoreId( String ownerStoreId ) {
		this.ownerStoreId = ownerStoreId;
	}
}
