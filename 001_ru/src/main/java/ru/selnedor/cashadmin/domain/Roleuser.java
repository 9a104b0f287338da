/*
 * Maps the roleuser table as a JPA entity identified by an integer id, with JAXB reading fields
 * directly. The id goes through a custom Hibernate generator, and equality and hashing follow that
 * id alone.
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
 * Роли пользователей.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "roleuser")
@MappedSuperclass
public class Roleuser implements Serializable {

    /**
     * Produced by the generator registered as IdOrGenerated, whose strategy class the annotation
     * names; bean validation rejects a null id.
     */
    @XmlElement
    @NotNull
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator = "IdOrGenerated")
    @GenericGenerator(name = "IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
    private Integer id;

    private static final long serialVersionUID = 1L;

    protected Roleuser() {
	super();
    }

    public Integer getId() {
	return id;
    }

    public void setId(Integer id) {
	this.id = id;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Id 10 gives 41; a null id gives 31, so the hash changes once an id is assigned.
	result = prime * result + ((id == null) ? 0 : id.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	Roleuser other = (Roleuser) obj;
	if (id == null) {
	    if (other.getId() != null)
		return false;
	} else if (!id.equals(other.getId()))
	    return false;
	return true;
    }
}
