/*
 * JPA entity for table clientadditionalinfo, keyed by a client id string, with equality and
 * hashing on that key.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Дополнительные сведения о клиенте.
 */
@Entity
@Table(name = "clientadditionalinfo")
@MappedSuperclass
public class ClientAdditionalInfo implements Serializable {

    /**
     * The field is idclient in lower case, unlike Client.idClient, so its property and accessor
     * names differ from Client's.
     */
    @NotNull
    @Id
    private String idclient;

    private static final long serialVersionUID = 1L;

    protected ClientAdditionalInfo() {
	super();
    }

    public String getIdclient() {
	return idclient;
    }

    public void setIdclient(String idclient) {
	this.idclient = idclient;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// A null key gives 31; otherwise the result is 31 plus String.hashCode of the id.
	result = prime * result + ((idclient == null) ? 0 : idclient.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Exact class check: subclass instances with the same id are not equal.
	if (getClass() != obj.getClass())
	    return false;
	ClientAdditionalInfo other = (ClientAdditionalInfo) obj;
	if (idclient == null) {
	    if (other.getIdclient() != null)
		return false;
	} else if (!idclient.equals(other.getIdclient()))
	    return false;
	return true;
    }
}
