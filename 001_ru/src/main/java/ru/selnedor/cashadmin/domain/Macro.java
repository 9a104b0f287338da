/*
 * Maps the macro table as a JPA entity whose fields JAXB binds to XML, with the integer macrocode
 * as its only key. Equality and hashing use just that key, so instances with the same code are
 * interchangeable in sets and maps.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.annotations.GenericGenerator;

/**
 * Макросы.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "macro")
@MappedSuperclass
public class Macro implements Serializable {

    /**
     * Filled by the Hibernate generator registered as IdOrGenerated, whose strategy class the
     * annotation names; bean validation rejects a null code.
     */
    @XmlElement
    @NotNull
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator = "IdOrGenerated")
    @GenericGenerator(name = "IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
    private Integer macrocode;

    private static final long serialVersionUID = 1L;

    protected Macro() {
	super();
    }

    public Integer getMacrocode() {
	return macrocode;
    }

    public void setMacrocode(Integer macrocode) {
	this.macrocode = macrocode;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Code 5 gives 31 * 1 + 5 = 36; a null code gives 31.
	result = prime * result + ((macrocode == null) ? 0 : macrocode.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Requires an exact class match, so a subclass instance never equals a plain Macro with the
	// same code.
	if (getClass() != obj.getClass())
	    return false;
	Macro other = (Macro) obj;
	if (macrocode == null) {
	    if (other.getMacrocode() != null)
		return false;
	} else if (!macrocode.equals(other.getMacrocode()))
	    return false;
	return true;
    }
}
