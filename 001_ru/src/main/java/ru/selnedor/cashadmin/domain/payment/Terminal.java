/*
 * Persistent terminal entity on the terminal table that belongs to an agent through the agent's
 * code and owns a cascading list of providers. The agentcode string is the column that gets
 * written, and the agent association only reads through it. setAgent keeps the two in step.
 * Identity in equals and hashCode rests only on the generated terminalid.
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

@Entity
@Table(name = "terminal")
@MappedSuperclass
public class Terminal implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer terminalid;

	/**
	 * The persisted side of the agent link, since the association below neither inserts nor
	 * updates this column.
	 */
	@NotNull
	private String agentcode;

	/**
	 * Joined on Agent.code. An agentcode with no matching agent loads as null instead of raising
	 * an error.
	 */
	@ManyToOne()
	@JoinColumn(name = "agentcode", referencedColumnName = "code", insertable = false, updatable = false)
	@NotNull
	@NotFound(action = NotFoundAction.IGNORE)
	private Agent agent;

	@NotNull
	@Length(max = 100, min = 1)
	private String terminalcode;

	@Length(max = 255)
	private String address;

	/**
	 * CascadeType.ALL passes persist, merge and remove from the terminal to each provider in this
	 * list.
	 */
	@OneToMany(mappedBy = "terminalid", cascade = CascadeType.ALL)
	private List<Provider> providers = new ArrayList<Provider>();

	protected Terminal() {
		super();
	}

	public Integer getTerminalid() {
		return terminalid;
	}

	public void setTerminalid(Integer terminalid) {
		this.terminalid = terminalid;
	}

	public Agent getAgent() {
		return agent;
	}

	/**
	 * Copies the agent's code into agentcode, because only that field is written. Passing null
	 * clears both fields.
	 */
	public void setAgent(Agent agent) {
		this.agent = agent;
		if (agent != null) {
			this.agentcode = agent.getCode();
		} else {
			this.agentcode = null;
		}
	}

	public String getTerminalcode() {
		return terminalcode;
	}

	public void setTerminalcode(String terminalcode) {
		this.terminalcode = terminalcode;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setProviders(List<Provider> providers) {
		this.providers = providers;
	}

	public List<Provider> getProviders() {
		return providers;
	}

	public String getAgentcode() {
		return agentcode;
	}

	/**
	 * Changes the stored code without updating the loaded agent object.
	 */
	public void setAgentcode(String agentcode) {
		this.agentcode = agentcode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((terminalid == null) ? 0 : terminalid.hashCode());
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
		Terminal other = (Terminal) obj;
		if (terminalid == null) {
			if (other.terminalid != null)
				return false;
		} else if (!terminalid.equals(other.terminalid))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Terminal [terminalid=").append(terminalid).append(", agentcode=").append(agentcode)
				.append(", terminalcode=").append(terminalcode).append("]");
		return builder.toString();
	}

}
