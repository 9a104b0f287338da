/*
 * Adds a nullable integer column, shiftnumkkm, to the KkmServer mapping of the kkm table. The
 * column is read and written through a plain getter and setter pair.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "kkm")
@MappedSuperclass
public class KkmServerV17 extends KkmServer{

	private static final long serialVersionUID = 1L;

	private Integer shiftnumkkm;
	
	protected KkmServerV17(){		
	}

	public Integer getShiftnumkkm() {
		return shiftnumkkm;
	}

	public void setShiftnumkkm(Integer shiftnumkkm) {
		this.shiftnumkkm = shiftnumkkm;
	}
}
