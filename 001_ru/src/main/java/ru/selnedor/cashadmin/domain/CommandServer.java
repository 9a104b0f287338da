/*
 * Subclass of the command mapping on the command table that adds no state, only a protected
 * constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "command")
@MappedSuperclass
public class CommandServer extends Command {

    private static final long serialVersionUID = 1L;;
    
    protected CommandServer() {
    }

}
