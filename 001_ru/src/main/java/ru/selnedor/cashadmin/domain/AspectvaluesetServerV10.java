/*
 * Builds on the V52 entity rather than the plain server variant, so it carries remain, name,
 * packing price and remain date. It adds a database-maintained update time and an owning store
 * identifier on the same aspectvalueset table.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Комплектующие --- версия сервера.
 * 
 */
@Entity
@Table(name = "aspectvalueset")
@MappedSuperclass
public class AspectvaluesetServerV10 extends AspectvaluesetV52 {
	private static final long serialVersionUID = 1L;
	
    /**
     * Excluded from inserts and updates, so only the database sets it.
     */
    @Column(name = "update_time", updatable = false, insertable = false)
    private Date updateTime;

    private String ownerStoreId;


    protected AspectvaluesetServerV10() {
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
