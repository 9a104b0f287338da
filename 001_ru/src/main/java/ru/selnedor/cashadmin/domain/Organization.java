/*
 * Maps the organization table as a JPA entity identified by a string organizationcode with no
 * generator, so the code is assigned before saving. Equality and hashing rely on that string alone
 * and are case-sensitive, following String.equals.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Организации клиентов.
 */
@Entity
@Table(name = "organization")
@MappedSuperclass
public class Organization implements Serializable {

    @NotNull
    @Id
    private String organizationcode;

    private static final long serialVersionUID = 1L;

    /**
     * Protected no-argument constructor: JPA can instantiate it, while code outside the package
     * needs a subclass.
     */
    protected Organization() {
	super();
    }

    public String getOrganizationcode() {
	return organizationcode;
    }

    public void setOrganizationcode(String organizationcode) {
	this.organizationcode = organizationcode;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((organizationcode == null) ? 0 : organizationcode.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Exact class comparison keeps a subclass instance from equaling a base instance with the same
	// code.
	if (getClass() != obj.getClass())
	    return false;
	Organization other = (Organization) obj;
	if (organizationcode == null) {
	    if (other.getOrganizationcode() != null)
		return false;
	} else if (!organizationcode.equals(other.getOrganizationcode()))
	    return false;
	return true;
    }
}
