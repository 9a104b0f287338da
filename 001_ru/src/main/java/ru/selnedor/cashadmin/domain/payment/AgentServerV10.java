/*
 * Adds an update timestamp and an owning store id to the agent mapping.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="agent")
@MappedSuperclass
public class AgentServerV10 extends AgentServer {
	private static final long serialVersionUID = 1L;

	/**
	 * JPA reads update_time but never writes it, because the column is neither insertable nor
	 * updatable.
	 */
	@Column(name="update_time", updatable=false, insertable=false)
	private Date updateTime;

	private String ownerStoreId;
	

	protected AgentServerV10() {
		super();
	}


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
