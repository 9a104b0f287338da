/*
 * Maps a row of clientcardmask: a mask and an optional transform owned by an agent identified by
 * code. agentcode is the writable column, and the agent association reads that same column.
 * setAgent copies the agent's code, or clears it on null. Equality and hashing use only the
 * generated clientcardmaskid.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.validator.constraints.Length;

@Entity
@Table(name="clientcardmask")
@MappedSuperclass
public class Clientcardmask implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer clientcardmaskid;

	@NotNull
	private String agentcode;


	/**
	 * When no agent has a matching code, NotFound IGNORE loads agent as null. Unlike Category, the
	 * association itself carries no NotNull.
	 */
	@ManyToOne
	@JoinColumn(name="agentcode", referencedColumnName="code", insertable=false, updatable=false)
	@NotFound(action=NotFoundAction.IGNORE)
	private Agent agent;

	/**
	 * Length requires 1 to 255 characters and NotNull rules out null. transform below allows null
	 * or an empty string, up to 255 characters.
	 */
	@NotNull
	@Length(min=1, max=255)
	private String mask;

	@Length(max=255)
	private String transform;

	protected Clientcardmask() {
	}

	public Integer getClientcardmaskid() {
		return clientcardmaskid;
	}

	public void setClientcardmaskid(Integer clientcardmaskid) {
		this.clientcardmaskid = clientcardmaskid;
	}

	public Agent getAgent() {
		return agent;
	}

	public void setAgent(Agent agent) {
		this.agent = agent;
		// A null agent also clears agentcode, so the stored code follows the association.
		if ( agent!=null ) {
			agentcode = agent.getCode();
		} else {
			agentcode = null;
		}
	}

	public String getAgentcode() {
		return agentcode;
	}

	public void setAgentcode(String agentcode) {
		this.agentcode = agentcode;
	}

	public String getMask() {
		return mask;
	}

	public void setMask(String mask) {
		this.mask = mask;
	}

	public String getTransform() {
		return transform;
	}

	public void setTransform(String transform) {
		this.transform = transform;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// clientcardmaskid 12 hashes to 31*1+12 = 43; a null id hashes to 31.
		result = prime
				* result
				+ ((clientcardmaskid == null) ? 0 : clientcardmaskid.hashCode());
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
		Clientcardmask other = (Clientcardmask) obj;
		// Two unsaved masks that both have a null id compare equal.
		if (clientcardmaskid == null) {
			if (other.clientcardmaskid != null)
				return false;
		} else if (!clientcardmaskid.equals(other.clientcardmaskid))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// transform is left out of the text.
		return "Clientcardmask [clientcardmaskid=" + clientcardmaskid
				+ ", agentcode=" + agentcode + ", mask=" + mask + "]";
	}
}
