/*
 * Subclass of the event mapping on the cmevent table that adds no state, only a protected
 * constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "cmevent")
@MappedSuperclass
public class CmeventServer extends Cmevent {

    private static final long serialVersionUID = 1L;
    
    protected CmeventServer() {
    }


}
