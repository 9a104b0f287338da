/*
 * Maps the remainbarcode table as a JPA entity keyed by a barcode string, with the field bound
 * directly to XML by JAXB. The barcode is assigned, not generated, and equality and hashing use it
 * alone, so two instances with the same barcode text are the same object in collections.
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
 * Остатки по штрихкодам.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "remainbarcode")
@MappedSuperclass
public class RemainBarcode implements Serializable {

    /**
     * Must be set before persisting; bean validation rejects null, and JAXB writes it as an
     * element.
     */
    @XmlElement
    @NotNull
    @Id
    private String barcode;

    private static final long serialVersionUID = 1L;

    protected RemainBarcode() {
	super();
    }

    public String getBarcode() {
	return barcode;
    }

    public void setBarcode(String barcode) {
	this.barcode = barcode;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((barcode == null) ? 0 : barcode.hashCode());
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
	RemainBarcode other = (RemainBarcode) obj;
	if (barcode == null) {
	    if (other.getBarcode() != null)
		return false;
	} else if (!barcode.equals(other.getBarcode()))
	    return false;
	return true;
    }
}
