/*
 * JPA entity for table client, bound to XML by field, keyed by the string idClient mapped to
 * column idclient. ClientServer extends it and maps the same table. Equality uses that key alone.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Клиенты (владельцы карт).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "client")
@MappedSuperclass
public class Client implements Serializable {

    @XmlElement
    @NotNull
    @Id
    @Column(name = "idclient")
    private String idClient;

    private static final long serialVersionUID = 1L;

    protected Client() {
	super();
    }

    public String getIdClient() {
	return idClient;
    }

    public void setIdClient(String idClient) {
	this.idClient = idClient;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((idClient == null) ? 0 : idClient.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Because of the getClass check, a ClientServer and a Client with the same idClient are never
	// equal.
	if (getClass() != obj.getClass())
	    return false;
	Client other = (Client) obj;
	// Both-null ids compare equal, so clients created without an id are treated as the same
	// element in sets.
	if (idClient == null) {
	    if (other.getIdClient() != null)
		return false;
	} else if (!idClient.equals(other.getIdClient()))
	    return false;
	return true;
    }
}
