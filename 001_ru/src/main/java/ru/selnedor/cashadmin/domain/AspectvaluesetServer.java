/*
 * Server variant of the aspectvalueset entity that adds no fields or behaviour; it maps the same
 * table and inherits the key-only identity.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Комплектующие --- версия сервера.
 * 
 */
@Entity
@Table(name = "aspectvalueset")
@MappedSuperclass
public class AspectvaluesetServer extends Aspectvalueset {
	private static final long serialVersionUID = 1L;
	
    protected AspectvaluesetServer() {
    }

}
