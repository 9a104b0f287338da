/*
 * Adds packing data and a component link to the V10 server barcode: default pack quantity, pack
 * price, packing unit and an aspectvalueset reference. The packing unit column is mapped twice, as
 * a Units association that JPA writes and as a read-only integer code, and setPackingmeasure keeps
 * the two aligned in memory. Both equality methods extend the parent's results with all five
 * fields.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

/**
 * Штрихкоды --- версия сервера с упаковкой и комплектацией.
 * 
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesServerV17 extends BarcodesServerV10 {
	private static final long serialVersionUID = 1L;
	

    /**
     * Кол-во товаров в упаковке по умолчанию.
     */
	@Min(0L)
	@Digits(integer = 13, fraction = 3)
    private BigDecimal quantdefault;
    /**
     * Цена за упаковку товаров.
     */
	@Min(0L)
	@Digits(integer = 15, fraction = 2)
	private BigDecimal packingprice;
    /**
     * Единица измерения товара упаковкой.
     */
    @ManyToOne
    @JoinColumn(name = "packingmeasure")
    @NotFound(action = NotFoundAction.IGNORE)
    private Units packingmeasure;
    /**
     * Same column as packingmeasure but never written, so the association alone decides what is
     * stored.
     */
    @Column(name = "packingmeasure", insertable = false, updatable = false)
    private Integer packingmeasurecode;

    /** Признак(комплектация)*/
    @ManyToOne
    @JoinColumn(name = "aspectvaluesetcode")
    @NotFound(action = NotFoundAction.IGNORE)
    @Target(Aspectvalueset.class)
    private Aspectvalueset aspectvalueset;

	protected BarcodesServerV17() {
	}

	/**
	 * Validation keeps it non-negative with at most 13 integer and 3 fraction digits: 12.125
	 * passes, 1.2345 fails.
	 */
	public BigDecimal getQuantdefault() {
		return quantdefault;
	}

	public void setQuantdefault(BigDecimal quantdefault) {
		this.quantdefault = quantdefault;
	}

	/**
	 * Validation keeps it non-negative with at most 15 integer and 2 fraction digits: 10.50
	 * passes, 10.505 fails.
	 */
	public BigDecimal getPackingprice() {
		return packingprice;
	}

	public void setPackingprice(BigDecimal packingprice) {
		this.packingprice = packingprice;
	}

	public Units getPackingmeasure() {
		return packingmeasure;
	}

	public void setPackingmeasure(Units packingmeasure) {
		this.packingmeasure = packingmeasure;
		// Copies the unit's code so both views of the column match; clearing the unit clears the
		// code too.
		if (packingmeasure != null)
			packingmeasurecode = packingmeasure.getCode();
		else
			packingmeasurecode = null;
	}

	public Integer getPackingmeasurecode() {
		return packingmeasurecode;
	}

	/**
	 * Changes only the in-memory code, leaving the association untouched, so a change that must be
	 * saved goes through setPackingmeasure.
	 */
	public void setPackingmeasurecode(Integer packingmeasurecode) {
		this.packingmeasurecode = packingmeasurecode;
	}

	public Aspectvalueset getAspectvalueset() {
		return aspectvalueset;
	}

	public void setAspectvalueset(Aspectvalueset aspectvalueset) {
		this.aspectvalueset = aspectvalueset;
	}

	// hashCode, equals
	
	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the parent hash and folds in each field with factor 31; the aspectvalueset
		// term uses that class's key-only hash.
		int result = super.hashCode();
		result = prime * result
				+ ((aspectvalueset == null) ? 0 : aspectvalueset.hashCode());
		result = prime
				* result
				+ ((packingmeasure == null) ? 0 : packingmeasure.hashCode());
		result = prime
				* result
				+ ((packingmeasurecode == null) ? 0 : packingmeasurecode
						.hashCode());
		result = prime * result
				+ ((packingprice == null) ? 0 : packingprice.hashCode());
		result = prime * result
				+ ((quantdefault == null) ? 0 : quantdefault.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		BarcodesServerV17 other = (BarcodesServerV17) obj;
		if (aspectvalueset == null) {
			if (other.aspectvalueset != null)
				return false;
		} else if (!aspectvalueset.equals(other.aspectvalueset))
			return false;
		if (packingmeasure == null) {
			if (other.packingmeasure != null)
				return false;
		} else if (!packingmeasure.equals(other.packingmeasure))
			return false;
		if (packingmeasurecode == null) {
			if (other.packingmeasurecode != null)
				return false;
		} else if (!packingmeasurecode.equals(other.packingmeasurecode))
			return false;
		// BigDecimal.equals also compares scale, so a price of 1.0 does not equal 1.00 here.
		if (packingprice == null) {
			if (other.packingprice != null)
				return false;
		} else if (!packingprice.equals(other.packingprice))
			return false;
		if (quantdefault == null) {
			if (other.quantdefault != null)
				return false;
		} else if (!quantdefault.equals(other.quantdefault))
			return false;
		return true;
	}

   
}
