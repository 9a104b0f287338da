/*
 * JPA entity for payment agents, keyed by a generated agentid and carrying a code. Equality and
 * hash use only agentid, so two agents with the same code but different ids are different.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Платёжные агенты.
 */
@Entity
@Table(name = "agent")
@MappedSuperclass
public class Agent implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer agentid;

	/**
	 * Код агента, на него ссылаются категории, маски карт, регионы и терминалы.
	 */
	private String code;

	protected Agent() {
		super();
	}

	public Integer getAgentid() {
		return agentid;
	}

	public void setAgentid(Integer agentid) {
		this.agentid = agentid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// code is left out of the hash, so changing it leaves the hash unchanged; agentid 10 gives
		// 41.
		result = prime * result + ((agentid == null) ? 0 : agentid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals an Agent, even with
		// the same id.
		if (getClass() != obj.getClass())
			return false;
		Agent other = (Agent) obj;
		if (agentid == null) {
			if (other.agentid != null)
				return false;
		} else if (!agentid.equals(other.agentid))
			return false;
		return true;
	}
}
