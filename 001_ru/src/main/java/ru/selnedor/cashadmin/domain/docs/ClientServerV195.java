/*
 * Adds an organizationId column on top of ClientServerV136, still on the client table, and
 * inherits documentid and checkwassenttoemail; the protected constructor leaves creation to JPA or
 * subclasses.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientServerV195 extends ClientServerV136 {

    private static final long serialVersionUID = 1L;

    private Integer organizationId;

    protected ClientServerV195() {
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

}
