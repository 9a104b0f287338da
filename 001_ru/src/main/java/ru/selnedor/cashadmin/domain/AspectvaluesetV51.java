/*
 * Adds a full name to the V39 entity on the same aspectvalueset table; the name plays no part in
 * equality, which stays on the inherited key.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Комплектующие --- версия с наименованием.
 * 
 */
@Entity
@Table(name = "aspectvalueset")
@MappedSuperclass
public class AspectvaluesetV51 extends AspectvaluesetV39 {
	private static final long serialVersionUID = 1L;
	
    private String name;       // Полное наименование комплектующего


    protected AspectvaluesetV51() {
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


}
