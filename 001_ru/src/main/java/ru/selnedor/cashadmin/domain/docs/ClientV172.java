/*
 * Adds organizationId to ClientV138, so client-table rows read through it carry
 * checkwassenttoemail and organizationId but no documentid; creation is limited to JPA and
 * subclasses.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientV172 extends ClientV138 {

    private static final long serialVersionUID = 1L;

    private Integer organizationId;

    protected ClientV172() {
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

}
