/*
 * Adds expirationdate to the chain on table goodsitem, persisted as a timestamp so both the date
 * and the time are kept.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV167 extends GoodsitemV165 {
	
	private static final long serialVersionUID = 1L;
	
	protected GoodsitemV167() {
	}

	@Temporal(TemporalType.TIMESTAMP)
	private Date expirationdate;

	/**
	 * The getter and setter share the Date object with the caller rather than copying it.
	 */
	public Date getExpirationdate() {
		return expirationdate;
	}

	public void setExpirationdate(Date expirationdate) {
		this.expirationdate = expirationdate;
	}
	
	
}
