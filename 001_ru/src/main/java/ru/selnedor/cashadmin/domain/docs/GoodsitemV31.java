/*
 * Adds extdocid to the entity chain on table goodsitem, on top of the fields of Goodsitem.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

import org.hibernate.validator.constraints.Length;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV31 extends Goodsitem {

	private static final long serialVersionUID = 1L;
	protected GoodsitemV31() {
	}

	@Length(min = 1, max = 100)
	private String extdocid; // ID внешнего документа

	public String getExtdocid() {
		return extdocid;
	}

	public void setExtdocid(String extdocid) {
		this.extdocid = extdocid;
	}

}
