/*
 * Extends the CardgroupServerV5 chain with the row's update time and an owner store id.
 * update_time is mapped as neither insertable nor updatable, so a value set through setUpdateTime
 * is never written from this entity.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * The persistent class for the Cardgroup database table. Группы карт
 *
 */
@Entity
@Table(name="cardgroup")
@MappedSuperclass
public class CardgroupServerV10 extends CardgroupServerV5 {
	private static final long serialVersionUID = 1L;
	@Column(name = "update_time", updatable = false, insertable = false)
	private Date updateTime;
	private String ownerStoreId;

	protected CardgroupServerV10() {
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Unlike the Cardgroup setters, this one raises no property change event.
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getOwnerStoreId() {
		return ownerStoreId;
	}

	public void setOwnerStoreId(String ownerStoreId) {
		this.ownerStoreId = ownerStoreId;
	}
}
