/*
 * Empty subclass mapped to the goodsitem table; it inherits every field and mapping from
 * GoodsitemServerV188 unchanged.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemServerV194 extends GoodsitemServerV188 {

	private static final long serialVersionUID = 1L;

	protected GoodsitemServerV194() {
	}
}
