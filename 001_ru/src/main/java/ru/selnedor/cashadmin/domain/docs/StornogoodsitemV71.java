/*
 * Adds an optional consultantid column to the stornogoodsitem mapping inherited from
 * StornogoodsitemV70.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name="stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemV71 extends StornogoodsitemV70 {


	private static final long serialVersionUID = 1L;

	/**
	 * Validation rejects values longer than 30 characters and accepts null.
	 */
	@Size(max=30)
	private String consultantid;

	protected StornogoodsitemV71() {
	}

	public String getConsultantid() {
		return consultantid;
	}

	public void setConsultantid(String consultantid) {
		this.consultantid = consultantid;
	}
}
