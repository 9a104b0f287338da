/*
 * Extends Client with a nullable documentid integer column on the client table and forms the base
 * of the ClientServerV136 and ClientServerV195 chain.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientServerV22 extends Client {

    private static final long serialVersionUID = 1L;

    private Integer documentid;

    protected ClientServerV22() {
    }

    public Integer getDocumentid() {
        return documentid;
    }

    public void setDocumentid(Integer documentid) {
        this.documentid = documentid;
    }

}
