/*
 * Holds a barcode, code, name and price as a plain serializable bean that is filled through
 * setters. The barcode carries the Spring Data @Id marker. There is no equals or hashCode, so
 * instances compare by identity.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import org.springframework.data.annotation.Id;

/**
 * Сведения о товаре по штрихкоду или коду: результат SQL-запроса InventInfoDao
 * (barcodes и tmc), не сущность.
 */
public class InventInfo implements Serializable {

    @Id
    private String barcode;

    private String code;

    private String name;

    /**
     * BigDecimal keeps decimal amounts exact, which floating point would not.
     */
    private BigDecimal price;

    private static final long serialVersionUID = 1L;

    public InventInfo() {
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
}
