/*
 * Adds a nullable notshowinservicemenu flag to the action mapping that already carries the update
 * time and owner store id. The flag is written to XML and to its own column.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "cmaction")
@MappedSuperclass
public class CmactionServerV15 extends CmactionServerV10 {

    private static final long serialVersionUID = 1L;

    /**
     * Boolean wrapper, so null is a third state besides true and false, and callers must check for
     * it before unboxing.
     */
    @XmlElement
    @Column(name="notshowinservicemenu")
    private Boolean notshowinservicemenu;
    
    protected CmactionServerV15() {
    }

	public Boolean getNotshowinservicemenu() {
		return notshowinservicemenu;
	}

	public void setNotshowinservicemenu(Boolean notshowinservicemenu) {
		this.notshowinservicemenu = notshowinservicemenu;
	}

	
}
