/*
 * Empty subclass mapped to the goodsitem table that adds nothing to the mapping inherited from
 * GoodsitemV167.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV171 extends GoodsitemV167 {

	private static final long serialVersionUID = 1L;

	protected GoodsitemV171() {
	}
}
