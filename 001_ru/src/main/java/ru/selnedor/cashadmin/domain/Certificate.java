/*
 * JPA entity for table certificate, bound to XML by field, whose Integer key is named code;
 * equality uses code only.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Сертификаты.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "certificate")
@MappedSuperclass
public class Certificate implements Serializable {

    /**
     * This code is an Integer primary key, unlike Barcodes.code, which is a non-key String.
     */
    @XmlElement
    @NotNull
    @Id
    private Integer code;

    private static final long serialVersionUID = 1L;

    protected Certificate() {
	super();
    }

    public Integer getCode() {
	return code;
    }

    public void setCode(Integer code) {
	this.code = code;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Certificate 100 hashes to 131; an unset code hashes to 31.
	result = prime * result + ((code == null) ? 0 : code.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	Certificate other = (Certificate) obj;
	// Two certificates with a null code compare equal.
	if (code == null) {
	    if (other.getCode() != null)
		return false;
	} else if (!code.equals(other.getCode()))
	    return false;
	return true;
    }
}
