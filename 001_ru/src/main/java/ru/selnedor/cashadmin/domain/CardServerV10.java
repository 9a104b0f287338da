/*
 * Adds a read-only update_time column to the CardServerV5 card mapping.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardServerV10 extends CardServerV5 {

	/**
	 * JPA leaves this column out of INSERT and UPDATE statements, so setUpdateTime changes only
	 * the loaded object; the stored value comes from the database.
	 */
	@Column(name = "update_time", updatable = false, insertable = false)
	private Date updateTime;

	protected CardServerV10() {
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
