/*
 * Subclass of Client mapped to the same client table. It adds no fields and inherits Client's key
 * and class-exact equality.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientServer extends Client {

    private static final long serialVersionUID = 1L;

    protected ClientServer() {
	super();
    }
}
