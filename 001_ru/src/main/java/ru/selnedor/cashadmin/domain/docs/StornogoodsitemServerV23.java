/*
 * Extends StornogoodsitemServerV22 with two optional columns of the stornogoodsitem table:
 * alctypecode, an Integer with no validation, and consultantid, text of at most 30 characters.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class StornogoodsitemServerV23 extends StornogoodsitemServerV22 {

	private static final long serialVersionUID = 1L;

	// variables
	private Integer alctypecode;

	/**
	 * Size checks only the upper bound, so null and "" pass, while 31 characters or more fail.
	 */
	@Size(max = 30)
	private String consultantid;

	// constructors
	protected StornogoodsitemServerV23() {
	}

	public Integer getAlctypecode() {
		return alctypecode;
	}

	public void setAlctypecode(Integer alctypecode) {
		this.alctypecode = alctypecode;
	}

	public String getConsultantid() {
		return consultantid;
	}

	public void setConsultantid(String consultantid) {
		this.consultantid = consultantid;
	}

}
