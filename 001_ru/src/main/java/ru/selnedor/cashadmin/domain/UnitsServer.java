/*
 * Adds nothing to Units but a protected constructor, and maps the same units table.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "units")
@MappedSuperclass
public class UnitsServer extends Units {

    private static final long serialVersionUID = 1L;

    protected UnitsServer() {
	super();
    }
}
