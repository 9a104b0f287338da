/*
 * Subclass of Dept on the dept table that adds no state, only a protected constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "dept")
@MappedSuperclass
public class DeptServer extends Dept {

    private static final long serialVersionUID = 1L;
    
    protected DeptServer() {
    }

}
