/*
 * Adds no columns or behaviour to DocumentV66; it maps the same document table with identical
 * fields and key-based equality.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="document")
@MappedSuperclass
// DB Document  
public class DocumentServerV22 extends DocumentV66 {
	private static final long serialVersionUID = 1L;

	protected DocumentServerV22() {
	}

}
