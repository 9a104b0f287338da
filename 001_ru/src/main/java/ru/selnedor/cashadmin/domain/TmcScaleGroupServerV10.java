/*
 * Extends the scale-group entity on table tmcscalegroup with an update time that the database
 * maintains and an owner store id. Field access makes JAXB bind both new fields to XML as well.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name="tmcscalegroup")
@MappedSuperclass
public class TmcScaleGroupServerV10 extends TmcScaleGroup {
    /**
     * This entity never inserts or updates the column, so the value always comes from the database
     * and the setter only changes the loaded copy.
     */
    @Column(name="update_time",updatable=false,insertable=false)
    private Date updateTime;
    
    /**
     * Has no column annotation, so it is mapped from the field name by default.
     */
    private String ownerStoreId;
    
	private static final long serialVersionUID = 1L;
	
    protected TmcScaleGroupServerV10()
    {
        super();
    }

	public Date getUpdateTime() {
		return updateTime;
	}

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
	 * @param ownerStoreId the ownerStoreId to set
	 */
	public void setOwnerStoreId(String ownerStoreId) {
		this.ownerStoreId = ownerStoreId;
	}

}
