/*
 * Adds an optional ntin string, capped at 255 characters by @Size, to the entity chain built on
 * GoodsitemV71 for table goodsitem.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV143 extends GoodsitemV71{

	private static final long serialVersionUID = 1L;
	
	protected GoodsitemV143() {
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
