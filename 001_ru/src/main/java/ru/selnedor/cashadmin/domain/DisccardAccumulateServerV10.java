/*
 * Extends DisccardAccumulateServer on the same table with two more persisted fields. update_time
 * is mapped read-only, so its value only comes from the database and setUpdateTime changes only
 * the loaded object. ownerStoreId has no annotation and is mapped by JPA defaults.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "disccardaccumulate")
@MappedSuperclass
public class DisccardAccumulateServerV10 extends DisccardAccumulateServer {

	private static final long serialVersionUID = 1L;

	protected DisccardAccumulateServerV10() {
	}

	@Column(name = "update_time", updatable = false, insertable = false)
	private Date updateTime;

	private String ownerStoreId;

	public Date getUpdateTime() {
		return updateTime;
	}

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
