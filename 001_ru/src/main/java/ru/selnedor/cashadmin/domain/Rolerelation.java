/*
 * Maps one rolerelation row that ties a primary role to a secondary role with a boolean rule. Each
 * role is kept both as an integer code column that is written and as a read-only Role object over
 * the same column; the object setters copy the code across, the code setters do not. Equality and
 * hashing use the id only.
 */
package ru.selnedor.cashadmin.domain;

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
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "rolerelation")
@MappedSuperclass
public class Rolerelation implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement
	@Id
	@NotNull
	@GeneratedValue
	private Integer id;
	
	/**
	 * Read-only join over primaryrole: JPA never writes it, so the primary field holds the
	 * persisted code. A missing role loads as null because of NotFound IGNORE, and XmlTransient
	 * keeps the object out of XML.
	 */
	@XmlTransient 
	@ManyToOne 
	@JoinColumn(name = "primaryrole", insertable = false, updatable = false) 
	@NotFound(action = NotFoundAction.IGNORE)
	private Role primaryrole;
	
	@XmlTransient 
	@ManyToOne 
	@JoinColumn(name = "secondaryrole", insertable = false, updatable = false) 
	@NotFound(action = NotFoundAction.IGNORE)
	private Role secondaryrole;
	
	/**
	 * Writable column behind the primary role link and the value carried in XML.
	 */
	@XmlElement
	@Column(name="primaryrole")
	private Integer primary;

	/**
	 * Writable column behind the secondary role link; the field keeps the spelling secondory used
	 * by its getter and setter.
	 */
	@XmlElement
	@Column(name="secondaryrole")
	private Integer secondory;
	
	@XmlElement
	@NotNull
	private Boolean rule;
	
	protected Rolerelation() {
		
	}

	public Integer getId() {
		return id;
	}

	public Role getPrimaryrole() {
		return primaryrole;
	}

	public Role getSecondaryrole() {
		return secondaryrole;
	}

	public Integer getPrimary() {
		return primary;
	}

	public Integer getSecondory() {
		return secondory;
	}

	public Boolean getRule() {
		return rule;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Copies the role's code into primary so the written column matches the object; null clears
	 * both.
	 */
	public void setPrimaryrole(Role primaryrole) {
		this.primaryrole = primaryrole;
		if (primaryrole != null ) {
			this.primary = primaryrole.getRolecode();
		} else {
			this.primary = null;
		}
	}

	/**
	 * Copies the role's code into secondory so the written column matches the object; null clears
	 * both.
	 */
	public void setSecondaryrole(Role secondaryrole) {
		this.secondaryrole = secondaryrole;
		if (secondaryrole != null ) {
			this.secondory= secondaryrole.getRolecode();
		} else {
			this.secondory= null;
		}
	}

	/**
	 * Changes only the code; the primaryrole object stays as it was until the row is reloaded.
	 */
	public void setPrimary(Integer primary) {
		this.primary = primary;
	}

	public void setSecondory(Integer secondory) {
		this.secondory = secondory;
	}

	public void setRule(Boolean rule) {
		this.rule = rule;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null id hashes to 31; an id of 4 gives 35.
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
		Rolerelation other = (Rolerelation) obj;
		// Reads the other side's id through getId; rows with equal ids match whatever their roles
		// or rule.
		if (id == null) {
			if (other.getId() != null)
				return false;
		} else if (!id.equals(other.getId()))
			return false;
		return true;
	}

	/**
	 * Appends both role objects through their own toString as well as their codes, so the output
	 * depends on how Role prints.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Rolerelation [id=");
		builder.append(id);
		builder.append(", primaryrole=");
		builder.append(primaryrole);
		builder.append(", secondaryrole=");
		builder.append(secondaryrole);
		builder.append(", primary=");
		builder.append(primary);
		builder.append(", secondory=");
		builder.append(secondory);
		builder.append(", rule=");
		builder.append(rule);
		builder.append("]");
		return builder.toString();
	}
	


	
}
