/*
 * Extends the server chain with two optional fields: alctypecode, the same field that GoodsitemV70
 * adds on the other branch from GoodsitemV68, and consultantid.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemServerV23 extends GoodsitemServerV22{
	
	private static final long serialVersionUID = 1L;
	
	protected GoodsitemServerV23() {
	}
	
	private Integer alctypecode;

	@Size(max = 30)
	private String consultantid; // Код консультанта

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
