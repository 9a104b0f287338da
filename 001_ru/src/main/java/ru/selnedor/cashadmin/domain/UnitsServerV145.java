/*
 * Adds a nullable integer frunit column on top of the update time and owner store id inherited
 * from UnitsServerV10.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "units")
@MappedSuperclass
public class UnitsServerV145 extends UnitsServerV10 {

    private static final long serialVersionUID = 1L;

    private Integer frunit;

    protected UnitsServerV145() {
	super();
    }

    public Integer getFrunit() {
	return frunit;
    }

    public void setFrunit(Integer frunit) {
	this.frunit = frunit;
    }
}
