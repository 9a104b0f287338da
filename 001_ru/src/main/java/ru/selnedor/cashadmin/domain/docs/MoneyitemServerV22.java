/*
 * Adds no columns: it maps the moneyitem table with exactly the fields inherited from
 * MoneyitemV61. MoneyitemServerV167 builds on it.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "moneyitem")
@MappedSuperclass
public class MoneyitemServerV22 extends MoneyitemV61 {
	
	private static final long serialVersionUID = 1L;
	
	protected MoneyitemServerV22() {		
	}

}
