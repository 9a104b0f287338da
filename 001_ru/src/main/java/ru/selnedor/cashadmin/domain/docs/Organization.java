/*
 * JPA entity for the organization table, keyed by a generated organizationid. equals and hashCode
 * compare that key only, so two organizations are equal exactly when their ids match or both are
 * null.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "organization")
public class Organization implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    private Integer organizationid;

    protected Organization() {
    }

    public Integer getOrganizationid() {
        return organizationid;
    }

    public void setOrganizationid(Integer organizationid) {
        this.organizationid = organizationid;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // organizationid 12 hashes to 31*1+12 = 43; a null id gives 31.
        result = prime * result + ((organizationid == null) ? 0 : organizationid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // A subclass instance passes this check and can equal an Organization with the same id.
        if (!(obj instanceof Organization))
            return false;
        Organization other = (Organization) obj;
        if (organizationid == null) {
            if (other.organizationid != null)
                return false;
        } else if (!organizationid.equals(other.organizationid))
            return false;
        return true;
    }

}
