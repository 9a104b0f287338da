/*
 * Extends Role with a cash management flag held in a plain field with a getter and setter, not
 * used by any equals or hashCode shown here.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "role")
@MappedSuperclass
public class RoleV42 extends Role {
	private static final long serialVersionUID = 1L;
    /**
     * Boxed Boolean, so the flag can be null as well as true or false.
     */
    private Boolean cashmanagement;

	protected RoleV42() {}
	
	
    public Boolean getCashmanagement() {
		return cashmanagement;
	}

	public void setCashmanagement(Boolean cashmanagement) {
		this.cashmanagement = cashmanagement;
	}


}
