/*
 * Serializable JAXB class bound by field. It declares no fields and has only a public no-argument
 * constructor.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Элемент XML-обмена (не сущность БД).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Connect implements Serializable {

    private static final long serialVersionUID = 1L;

    public Connect() {
	super();
    }
}
