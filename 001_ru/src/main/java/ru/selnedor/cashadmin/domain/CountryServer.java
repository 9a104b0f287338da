/*
 * Extends Country on the country table with an update time only; there is no owner store id here.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "country")
@MappedSuperclass
public class CountryServer extends Country {

    private static final long serialVersionUID = 1L;
    
    /**
     * Loaded from update_time but never inserted or updated, so a set value stays in memory only.
     */
    @Column(name="update_time", updatable = false, insertable = false)
    private Date updateTime;
    
    protected CountryServer() {
    }

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

}
