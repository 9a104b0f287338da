/*
 * Extends the server rolerelation mapping with an update time and an owner store id, each a plain
 * field with a getter and setter.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "rolerelation")
@MappedSuperclass
public class RolerelationServerV10 extends RolerelationServer {
	private static final long serialVersionUID = 1L;
	
	protected RolerelationServerV10() {
	}

	/**
	 * JPA excludes this column from INSERT and UPDATE, so the value is filled only from loaded
	 * rows and setUpdateTime affects just the object in memory.
	 */
	@Column(name = "update_time", insertable = false, updatable = false)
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
