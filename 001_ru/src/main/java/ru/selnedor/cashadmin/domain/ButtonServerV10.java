/*
 * Extends the button entity with an update time and an owner store id. Neither field takes part in
 * equals or hashCode, which stay as inherited from Button.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Кнопка
 */
@Entity
@Table(name = "button")
@MappedSuperclass
public class ButtonServerV10 extends ButtonServer {

	private static final long serialVersionUID = 1L;

	/**
	 * Read-only mapping: JPA never writes update_time from this field, so setUpdateTime changes
	 * only the loaded object.
	 */
	@Column(name = "update_time", updatable = false, insertable = false)
	private java.util.Date updateTime;
	/**
	 * Maps by default to a column named after the field. The code applies no length or null
	 * constraint to it.
	 */
	private String ownerStoreId;

	protected ButtonServerV10() {
		super();
	}

	public java.util.Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(java.util.Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getOwnerStoreId() {
		return ownerStoreId;
	}

	public void setOwnerStoreId(String ownerStoreId) {
		this.ownerStoreId = ownerStoreId;
	}

}
