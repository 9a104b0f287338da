/*
 * Subclass of the action mapping on the cmaction table that adds no state of its own, only a
 * protected constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "cmaction")
@MappedSuperclass
public class CmactionServer extends Cmaction {

    private static final long serialVersionUID = 1L;
    
    protected CmactionServer() {
    }


}
