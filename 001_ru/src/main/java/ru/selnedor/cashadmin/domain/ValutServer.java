/*
 * Extends ValutV48 with only a protected constructor, adding no fields and mapping the same valut
 * table.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "valut")
@MappedSuperclass
public class ValutServer extends ValutV48 {

    private static final long serialVersionUID = 1L;

    protected ValutServer() {
	super();
    }
}
