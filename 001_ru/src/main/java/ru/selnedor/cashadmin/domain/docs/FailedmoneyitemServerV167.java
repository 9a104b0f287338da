/*
 * Maps to the failedmoneyitem table and adds no fields, inheriting every column, validation rule
 * and id-based equality from Failedmoneyitem.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "failedmoneyitem")
@MappedSuperclass
public class FailedmoneyitemServerV167 extends Failedmoneyitem {

	private static final long serialVersionUID = 1L;

	protected FailedmoneyitemServerV167() {
	}
}
