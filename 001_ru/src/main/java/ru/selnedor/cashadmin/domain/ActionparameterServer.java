/*
 * Entity on the actionparameter table that adds only a protected no-argument constructor to
 * Actionparameter.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "actionparameter")
@MappedSuperclass

public class ActionparameterServer extends Actionparameter {
	private static final long serialVersionUID = 1L;
	
	protected ActionparameterServer() {
	}

    
}
