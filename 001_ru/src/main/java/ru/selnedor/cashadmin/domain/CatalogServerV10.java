/*
 * Extends CatalogServer with an update timestamp filled by the database and an owner store
 * identifier, on the catalog table.
 */
package ru.selnedor.cashadmin.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Априорный каталог. Справочник настроек блюд. Технические настройка для
 * агрегатора и экрана заведения.
 * БД
 */
@Entity
@Table(
      name = "catalog"
)
@MappedSuperclass
public class CatalogServerV10 extends CatalogServer {
    private static final long serialVersionUID = 1L;

    /**
     * This field is not written on INSERT or UPDATE, so the database supplies the value and
     * setUpdateTime changes only the loaded object.
     */
    @Column(name = "update_time", insertable = false, updatable = false)
    private Date updateTime;
    private String ownerStoreId;

    /**
     * The protected constructor limits creation to subclasses and the persistence provider.
     */
    protected CatalogServerV10() {
    }

    public Date getUpdateTime() {
        return this.updateTime;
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
