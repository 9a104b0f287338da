/*
 * Adds expirationdate to the server chain on table goodsitem, stored as a timestamp so the time of
 * day is kept along with the date.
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
public class GoodsitemServerV188 extends GoodsitemServerV182{

	private static final long serialVersionUID = 1L;
	
	protected GoodsitemServerV188() {
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	private Date expirationdate;

	/**
	 * The accessors pass the same mutable Date object in and out, so a caller that changes it
	 * afterwards also changes this entity's value.
	 */
	public Date getExpirationdate() {
		return expirationdate;
	}
	public void setExpirationdate(Date expirationdate) {
		this.expirationdate = expirationdate;
	}
}
