/*
 * Maps a row of category that links an agent, by its code, to an Invent entry, by its code. The
 * string columns agentcode and categorycode are the writable keys. The agent and invent
 * associations join read-only on the same columns, and their setters copy the code across.
 * Equality and hashing use the two codes rather than categoryid, so two rows with the same pair
 * count as the same category.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Column;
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
import org.hibernate.annotations.Target;
import org.hibernate.validator.constraints.Length;

import ru.selnedor.cashadmin.domain.Invent;

@Entity
@Table(name="category")
@MappedSuperclass
public class Category implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer categoryid;

	@NotNull
	@Column(name="agentcode")
	private String agentcode;

	/**
	 * Joins agentcode to Agent.code. With NotFound IGNORE, a missing agent loads as null, and the
	 * NotNull here then fails validation.
	 */
	@ManyToOne
	@JoinColumn(name="agentcode", referencedColumnName="code", insertable=false, updatable=false)
	@NotNull
	@NotFound(action=NotFoundAction.IGNORE)
	private Agent agent;

	/**
	 * Target makes Hibernate treat the association as Invent. categorycode joins to Invent.code,
	 * with the same missing-row and NotNull rules as agent.
	 */
	@ManyToOne
	@JoinColumn(name="categorycode", referencedColumnName="code", insertable=false, updatable=false)
	@NotFound(action=NotFoundAction.IGNORE)
	@Target(Invent.class)
	@NotNull
	private Invent invent;

	@NotNull()
	@Length(max=100, min=1)
	private String categorycode;



	protected Category() {

	}

	public Integer getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(Integer categoryid) {
		this.categoryid = categoryid;
	}

	public Agent getAgent() {
		return agent;
	}
	public void setAgent(Agent agent) {
		this.agent = agent;
		// Passing null clears agentcode as well, so the code does not keep pointing at the old
		// agent.
		if ( agent!=null ) {
			agentcode = agent.getCode();
		} else {
			agentcode = null;
		}
	}

	public void setInvent(Invent invent) {
		this.invent = invent;
		if ( invent!=null ) {
			categorycode = invent.getCode();
		} else {
			categorycode = null;
		}
	}

	public Invent getInvent() {
		return invent;
	}

	public String getCategorycode() {
		return categorycode;
	}

	public void setCategorycode(String categorycode) {
		this.categorycode = categorycode;
	}

	public String getAgentcode() {
		return agentcode;
	}

	public void setAgentcode(String agentcode) {
		this.agentcode = agentcode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: agentcode "A" (hash 65) with a null categorycode gives 31*1+65 = 96, then
		// 31*96+0 = 2976.
		result = prime * result
				+ ((agentcode == null) ? 0 : agentcode.hashCode());
		result = prime * result
				+ ((categorycode == null) ? 0 : categorycode.hashCode());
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
		Category other = (Category) obj;
		if (agentcode == null) {
			if (other.agentcode != null)
				return false;
		} else if (!agentcode.equals(other.agentcode))
			return false;
		if (categorycode == null) {
			if (other.categorycode != null)
				return false;
		} else if (!categorycode.equals(other.categorycode))
			return false;
		return true;
	}


	@Override
	public String toString() {
		return "Category [categoryid=" + categoryid + ", agentcode="
				+ agentcode + ", categorycode=" + categorycode + "]";
	}

}
