/*
 * Adds a packing price and a remain date to the V51 entity, and is the parent of the server V10
 * variant. Neither new field affects equals or hashCode, which still compare only the key.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Комплектующие --- версия с ценой упаковки и датой остатка.
 * 
 */
@Entity
@Table(name = "aspectvalueset")
@MappedSuperclass
public class AspectvaluesetV52 extends AspectvaluesetV51 {
	private static final long serialVersionUID = 1L;
	
    private BigDecimal packingprice;
    private Date remaindate;


	protected AspectvaluesetV52() {
    }

	public BigDecimal getPackingprice() {
		return packingprice;
	}

	public void setPackingprice(BigDecimal packingprice) {
		this.packingprice = packingprice;
	}

	public Date getRemaindate() {
		return remaindate;
	}

	public void setRemaindate(Date remaindate) {
		this.remaindate = remaindate;
	}

   
}
