/*
 * Adds one nullable identifier string column to DocumentV34, with no validation rule; the empty
 * protected constructor only meets JPA's need for a no-argument constructor.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="document")
@MappedSuperclass
// DB Document  
public class DocumentV44 extends DocumentV34 {
	private static final long serialVersionUID = 1L;

    private String identifier;
	protected DocumentV44() {


	}

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
