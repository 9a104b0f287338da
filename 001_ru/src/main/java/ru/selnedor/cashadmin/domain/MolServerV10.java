/*
 * Entity on the mol table that adds only an update time to MolServer.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "mol")
@MappedSuperclass
public class MolServerV10 extends MolServer {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Insertable and updatable are false, so setUpdateTime changes the in-memory value only and
	 * never the stored column.
	 */
	@Column( name="update_time", insertable = false, updatable = false )
    private Date updateTime;

	protected MolServerV10() {
	}
	
	public Date getUpdateTime() {
		return updateTime;
	}
	
	public void setUpdateTime( Date updateTime ) {
		this.updateTime = updateTime;
	}

}
