/*
 * Adds an organization link directly on top of Client. It is stored as the organizationcode
 * column, serialized to XML, and mirrored by a read-only Organization mapped on the same column.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientV100 extends Client {
	
	@XmlElement
    private String organizationcode;
    
    public String getOrganizationcode() {
		return organizationcode;
	}

	public void setOrganizationcode(String organizationcode) {
		this.organizationcode = organizationcode;
	}

	/**
	 * Read-only because insert and update are off, so persistence goes only through
	 * organizationcode. A dangling code loads as null instead of failing, and the object is kept
	 * out of XML.
	 */
	@XmlTransient
    @ManyToOne
    @JoinColumn(name = "organizationcode", insertable=false, updatable=false)
    @NotFound(action = NotFoundAction.IGNORE)
	@Target(Organization.class)
    private Organization organization;

	public Organization getOrganization() {
		return organization;
	}

	/**
	 * Copies the organization's code into organizationcode, or clears it for null. Setting the
	 * code by itself does not refresh this reference.
	 */
	public void setOrganization(Organization organization) {
		this.organization = organization;
        if (organization != null) {
			organizationcode = organization.getOrganizationcode();
		}
        else {			
			organizationcode = null;
		}
	}
}
