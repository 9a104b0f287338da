/*
 * Adds a remain amount to the base aspectvalueset entity. Equality still uses the inherited
 * key-only rule, so two objects differing only in remain compare equal.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Комплектующие --- версия с остатком.
 * 
 */
@Entity
@Table(name = "aspectvalueset")
@MappedSuperclass
public class AspectvaluesetV39 extends Aspectvalueset {
	private static final long serialVersionUID = 1L;
	
    private BigDecimal remain;


    protected AspectvaluesetV39() {
    }

	public BigDecimal getRemain() {
		return remain;
	}

	public void setRemain(BigDecimal remain) {
		this.remain = remain;
	}


}
