/*
 * JPA entity for table barcodes: the barcode string as key, plus a goods code, a name and a price.
 * Unlike the single-key entities in this package, equals and hashCode cover all four fields, so
 * two rows with the same barcode but a different price are unequal. initDefault is a hook for
 * new-record defaults and does nothing at this level.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Штрихкоды.
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class Barcodes implements Serializable {

    /**
     * Primary key is the barcode text itself, so no generator is involved and it must be set
     * before persisting.
     */
    @NotNull
    @Id
    private String barcode;

    /**
     * Код товара (tmc.bcode).
     */
    private String code;

    private String name;

    /**
     * Held as BigDecimal, so equals below treats 1.0 and 1.00 as different prices because
     * BigDecimal.equals compares scale.
     */
    private BigDecimal price;

    private static final long serialVersionUID = 1L;

    protected Barcodes() {
	super();
    }

    public String getBarcode() {
	return barcode;
    }

    public void setBarcode(String barcode) {
	this.barcode = barcode;
    }

    public String getCode() {
	return code;
    }

    public void setCode(String code) {
	this.code = code;
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public BigDecimal getPrice() {
	return price;
    }

    public void setPrice(BigDecimal price) {
	this.price = price;
    }

    /**
     * Значения по умолчанию для новой записи, дополняются в наследниках.
     */
    public void initDefault() {
    }

    /**
     * Folds the four fields in declaration order with multiplier 31. Any setter call changes the
     * result, so an instance should not be modified while it is held in a hash-based collection.
     */
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((barcode == null) ? 0 : barcode.hashCode());
	result = prime * result + ((code == null) ? 0 : code.hashCode());
	result = prime * result + ((name == null) ? 0 : name.hashCode());
	result = prime * result + ((price == null) ? 0 : price.hashCode());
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
	Barcodes other = (Barcodes) obj;
	if (barcode == null) {
	    if (other.barcode != null)
		return false;
	} else if (!barcode.equals(other.barcode))
	    return false;
	if (code == null) {
	    if (other.code != null)
		return false;
	} else if (!code.equals(other.code))
	    return false;
	if (name == null) {
	    if (other.name != null)
		return false;
	} else if (!name.equals(other.name))
	    return false;
	// Prices are compared with BigDecimal.equals, which counts scale as well as numeric value.
	if (price == null) {
	    if (other.price != null)
		return false;
	} else if (!price.equals(other.price))
	    return false;
	return true;
    }
}
