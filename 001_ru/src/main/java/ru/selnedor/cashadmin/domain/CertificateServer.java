/*
 * Extends Certificate, mapped to the certificate table, with an owner store identifier. The
 * constructor is protected, so instances come from subclasses or the persistence provider.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(
        name = "certificate"
)
@MappedSuperclass
public class CertificateServer extends Certificate {

    private String ownerStoreId;

    protected CertificateServer() {
    }

    public String getOwnerStoreId() {
        return ownerStoreId;
    }

    public void setOwnerStoreId(String ownerStoreId) {
        this.ownerStoreId = ownerStoreId;
    }
}
