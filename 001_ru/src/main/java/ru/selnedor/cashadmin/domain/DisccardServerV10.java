/*
 * Extends DisccardServer on the disccard table with two more fields. update_time is read-only, so
 * only the database sets it and setUpdateTime affects just the object in memory. ownerStoreId is
 * persisted under JPA's default mapping.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "disccard")
@MappedSuperclass
public class DisccardServerV10 extends DisccardServer {

	private static final long serialVersionUID = 1L;

	protected DisccardServerV10() {
	}

	@Column(name = "update_time", updatable = false, insertable = false)
	private Date updateTime;

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	private String ownerStoreId;

	public String getOwnerStoreId() {
		return ownerStoreId;
	}

	public void setOwnerStoreId(String ownerStoreId) {
		this.ownerStoreId = ownerStoreId;
	}

}
