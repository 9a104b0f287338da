/*
 * Extends StornogoodsitemV165 with an optional expirationdate column of the stornogoodsitem table,
 * stored as a full date-and-time timestamp.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV167 extends StornogoodsitemV165 {

	private static final long serialVersionUID = 1L;

	// variables
	@Temporal(TemporalType.TIMESTAMP)
	private Date expirationdate;

	// constructors
	protected StornogoodsitemV167() {
	}

	public Date getExpirationdate() {
		return expirationdate;
	}

	/**
	 * The setter stores the given Date object itself, so a caller mutating it afterwards changes
	 * this field as well.
	 */
	public void setExpirationdate(Date expirationdate) {
		this.expirationdate = expirationdate;
	}

}
