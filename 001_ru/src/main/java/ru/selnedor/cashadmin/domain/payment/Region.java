/*
 * Persistent region entity on the region table that belongs to an agent and owns a cascading list
 * of defcodes. The link to the agent is joined on the agent's code column, not on its id. Here the
 * agentcode string is the writable column and the agent association is read-only, which is the
 * reverse of the pattern in Provider. Identity in equals and hashCode rests only on the generated
 * regionid.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.validator.constraints.Length;

import ru.selnedor.cashadmin.dao.FilteredCollection;

@Entity
@Table(name = "region")
@MappedSuperclass
public class Region implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer regionid;

	@NotNull
	@Length(max = 100, min = 1)
	private String regioncode;

	/**
	 * The persisted side of the agent link, since the association below neither inserts nor
	 * updates this column.
	 */
	@NotNull
	private String agentcode;

	/**
	 * Resolved by matching agentcode against Agent.code. A code with no matching agent loads as
	 * null rather than failing.
	 */
	@ManyToOne()
	@JoinColumn(name = "agentcode", referencedColumnName = "code", insertable = false, updatable = false)
	@NotNull
	@NotFound(action = NotFoundAction.IGNORE)
	private Agent agent;

	@Length(max = 255)
	private String name;

	@OneToMany(mappedBy = "regionid", cascade = CascadeType.ALL)
	@FilteredCollection
	private List<Defcode> defcodes = new ArrayList<Defcode>();

	protected Region() {
		super();
	}

	public Integer getRegionid() {
		return regionid;
	}

	public void setRegionid(Integer regionid) {
		this.regionid = regionid;
	}

	public String getRegioncode() {
		return regioncode;
	}

	public void setRegioncode(String regioncode) {
		this.regioncode = regioncode;
	}

	public Agent getAgent() {
		return agent;
	}

	/**
	 * Copies the agent's code so the link is stored, because only agentcode is written. Passing
	 * null clears both fields.
	 */
	public void setAgent(Agent agent) {
		this.agent = agent;
		if (agent != null) {
			this.agentcode = agent.getCode();
		} else {
			this.agentcode = null;
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDefcodes(List<Defcode> defcodes) {
		this.defcodes = defcodes;
	}

	public List<Defcode> getDefcodes() {
		return defcodes;
	}

	public String getAgentcode() {
		return agentcode;
	}

	/**
	 * Changes the stored link without refreshing the agent field, which keeps the previously
	 * loaded agent until the entity is reloaded.
	 */
	public void setAgentcode(String agentcode) {
		this.agentcode = agentcode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((regionid == null) ? 0 : regionid.hashCode());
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
		Region other = (Region) obj;
		if (regionid == null) {
			if (other.regionid != null)
				return false;
		} else if (!regionid.equals(other.regionid))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Region [regionid=").append(regionid).append(", regioncode=").append(regioncode)
				.append(", agentcode=").append(agentcode).append(", name=").append(name).append("]");
		return builder.toString();
	}

}
