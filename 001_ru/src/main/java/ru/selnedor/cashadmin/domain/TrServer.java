/*
 * Extends the translation entity on table tr with an update time that the database maintains and
 * an owner store id. The key handling and the id syncing stay as in the parent class.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "tr")
@MappedSuperclass
public class TrServer extends Tr {
	private static final long serialVersionUID = 1L;

	/**
	 * Insert and update statements skip this column, so the setter affects only the loaded object.
	 */
	@Column(name = "update_time", updatable = false, insertable = false)
	private Date updateTime;

	/**
	 * Has no column annotation, so it is mapped from the field name by default.
	 */
	private String ownerStoreId;

	protected TrServer() {
		super();
	}

	/**
	 * @return the updateTime
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * @param updateTime
	 *            the updateTime to set
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * @return the ownerStoreId
	 */
	public String getOwnerStoreId() {
		return ownerStoreId;
	}

	/**
	 * @param ownerStoreId
	 *            the ownerStoreId to set
	 */
	public void setOwnerStoreId(String ownerStoreId) {
		this.ownerStoreId = ownerStoreId;
	}
}
