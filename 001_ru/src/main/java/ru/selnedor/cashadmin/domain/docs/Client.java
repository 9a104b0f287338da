/*
 * Entity for the client table, keyed by a generated clientid and also marked as a mapped
 * superclass so subclasses inherit its mapping. Equality and hash use the key alone.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "client")
@MappedSuperclass
public class Client implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    private Integer clientid;

    protected Client() {
    }

    public Integer getClientid() {
        return clientid;
    }

    public void setClientid(Integer clientid) {
        this.clientid = clientid;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With clientid 3 the hash is 31*1+3 = 34; a null id gives 31.
        result = prime * result + ((clientid == null) ? 0 : clientid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof lets a subclass instance equal a Client that has the same id.
        if (!(obj instanceof Client))
            return false;
        Client other = (Client) obj;
        if (clientid == null) {
            if (other.clientid != null)
                return false;
        } else if (!clientid.equals(other.clientid))
            return false;
        return true;
    }

}
