/*
 * Adds an optional ntin string to the server entity chain on table goodsitem, on top of what
 * GoodsitemServerV23 carries.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemServerV142 extends GoodsitemServerV23{

	private static final long serialVersionUID = 1L;
	
	protected GoodsitemServerV142() {
	}
	
	@Size(max = 255)
	private String ntin;

	public String getNtin() {
		return ntin;
	}

	public void setNtin(String ntin) {
		this.ntin = ntin;
	}
	
}
