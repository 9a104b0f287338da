/*
 * Extends DocumentV33 with a single unconstrained rtext string column, stored and returned as-is
 * by its accessors; everything else, including key-based equality, is inherited.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="document")
@MappedSuperclass
// DB Document  
public class DocumentV34 extends DocumentV33 {
	private static final long serialVersionUID = 1L;

    private String rtext;

	protected DocumentV34() {
	}

    public String getRtext() {
        return rtext;
    }

    public void setRtext(String rtext) {
        this.rtext = rtext;
    }

}
