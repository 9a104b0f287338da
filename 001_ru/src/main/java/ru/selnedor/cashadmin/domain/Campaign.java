/*
 * JPA entity for table campaign, bound to XML by field, identified by campaignid; equals and
 * hashCode depend only on that key.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Кампания.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "campaign")
@MappedSuperclass
public class Campaign implements Serializable {

    @XmlElement
    @NotNull
    @Id
    private Integer campaignid;

    private static final long serialVersionUID = 1L;

    protected Campaign() {
	super();
    }

    public Integer getCampaignid() {
	return campaignid;
    }

    public void setCampaignid(Integer campaignid) {
	this.campaignid = campaignid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Campaign 10 hashes to 41; a null id hashes to 31.
	result = prime * result + ((campaignid == null) ? 0 : campaignid.hashCode());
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
	Campaign other = (Campaign) obj;
	// Both-null keys compare equal, so new campaigns without an id are treated as the same element
	// in sets.
	if (campaignid == null) {
	    if (other.getCampaignid() != null)
		return false;
	} else if (!campaignid.equals(other.getCampaignid()))
	    return false;
	return true;
    }
}
