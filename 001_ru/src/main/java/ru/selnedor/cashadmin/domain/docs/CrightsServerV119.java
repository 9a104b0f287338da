/*
 * Adds a free-form identifier string column to Crights on the crights table; because
 * Crights.equals compares exact classes, these instances never equal a CrightsV130 with the same
 * id.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "crights")
@MappedSuperclass
public class CrightsServerV119 extends Crights {

    private static final long serialVersionUID = 1L;

    private String identifier;

    protected CrightsServerV119() {
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

}
