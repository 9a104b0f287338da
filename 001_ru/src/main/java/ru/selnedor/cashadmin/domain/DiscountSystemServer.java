/*
 * Discount system variant for the discountsystem table with a generated integer id, a periodic
 * impacts description and an owner store id. Hibernate Envers audits it, recording changes as
 * revisions. It replaces the base class placeholders for periodic impacts and owner store id with
 * stored fields.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

@Entity
@Table(name = "discountsystem")
@Audited
@MappedSuperclass
public class DiscountSystemServer extends DiscountSystem {
	@Id
	@GeneratedValue
	private Integer id;
	@Column(columnDefinition = "MEDIUMTEXT", name = "bonusPeriodicImpactsSystem")
	private String periodicImpactsSystemDesc;
	/**
	 * The column is declared as VARCHAR(10), and no validation annotation checks the length before
	 * a value reaches the database.
	 */
	@Column(columnDefinition = "VARCHAR(10)")
	private String ownerStoreId;

	protected DiscountSystemServer() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the periodicImpactsSystemDesc
	 */
	@Override
	public String getPeriodicImpactsSystemDesc() {
		return this.periodicImpactsSystemDesc;
	}

	/**
	 * @param periodicImpactsSystemDesc
	 *            the periodicImpactsSystemDesc to set
	 */
	@Override
	public void setPeriodicImpactsSystemDesc(String periodicImpactsSystemDesc) {
		this.periodicImpactsSystemDesc = periodicImpactsSystemDesc;
	}

	@Override
	public String getOwnerStoreId() {
		return this.ownerStoreId;
	}

	@Override
	public void setOwnerStoreId(String ownerStoreId) {
		this.ownerStoreId = ownerStoreId;
	}
}
