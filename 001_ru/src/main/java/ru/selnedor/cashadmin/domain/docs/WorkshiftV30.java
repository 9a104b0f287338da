/*
 * Extends the workshift mapping with three BigDecimal totals, sumDrawer, sumSale and sumGain, each
 * nullable and without validation constraints.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="workshift")
@MappedSuperclass
public class WorkshiftV30 extends Workshift {

	private static final long serialVersionUID = 1L;


	/**
	 * Quoted column names keep their mixed case. Unquoted, the database would fold the names and
	 * not match these columns.
	 */
	@Column(name="\"sumDrawer\"")
	private BigDecimal sumDrawer;
	@Column(name="\"sumSale\"")
	private BigDecimal sumSale;
	@Column(name="\"sumGain\"")
	private BigDecimal sumGain;

	protected WorkshiftV30() {
	}

	public BigDecimal getSumDrawer() {
		return sumDrawer;
	}

	public void setSumDrawer(BigDecimal sumDrawer) {
		this.sumDrawer = sumDrawer;
	}

	public BigDecimal getSumSale() {
		return sumSale;
	}

	public void setSumSale(BigDecimal sumSale) {
		this.sumSale = sumSale;
	}

	public BigDecimal getSumGain() {
		return sumGain;
	}

	public void setSumGain(BigDecimal sumGain) {
		this.sumGain = sumGain;
	}


}
