/*
 * Maps one rolecommand row that links a role to a command for a document type with a boolean rule.
 * Each link is stored twice: as an integer code column that is written and as a read-only
 * many-to-one object over the same column. setRole and setCommand copy the code from the object,
 * while the code setters leave the object unchanged. Identity for equals and hashCode is the id
 * alone.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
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

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "rolecommand")
@MappedSuperclass
public class Rolecommand implements Serializable {
	private static final long serialVersionUID = 1L;

	@GeneratedValue(strategy = GenerationType.IDENTITY, generator = "IdOrGenerated")
	@GenericGenerator(name = "IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
	@Id
	@NotNull
	@XmlElement
	private Integer id;
	
	/**
	 * Read-only join over rolecode: JPA never writes it, so the rolecode field is what persists. A
	 * missing role row loads as null because of NotFound IGNORE, and XmlTransient keeps the object
	 * out of XML.
	 */
	@XmlTransient
	@ManyToOne
	@JoinColumn(name = "rolecode", insertable=false, updatable=false)
	@NotFound(action = NotFoundAction.IGNORE)
	@NotNull
	private Role role;
	
	/**
	 * Writable column behind the role link and the value sent in XML in place of the role object.
	 */
	@XmlElement
	@Column(name="rolecode")
	private Integer rolecode;
	
	/**
	 * Read-only join over commandcode with the same rules as the role link; the commandcode field
	 * is what is written.
	 */
	@XmlTransient
	@ManyToOne
	@JoinColumn(name="commandcode", insertable=false, updatable=false)
	@NotFound(action = NotFoundAction.IGNORE)
	@NotNull
	private Command command;
	
	@XmlElement
	@Column(name="commandcode")
	private Integer commandcode;
	
	
	@XmlElement
	@NotNull
	private Integer documenttype;
	
	@XmlElement
	@NotNull
	private Boolean rule;
	
	protected Rolecommand() {
	}

	/**
	 * Copies the role's code so the written column matches the object; null clears both.
	 */
	public void setRole(Role role) {
		this.role = role;
		if (role != null) {
			this.rolecode = role.getRolecode();
		} else {
			this.rolecode = null;
		}
	}

	public Integer getId() {
		return id;
	}

	public Command getCommand() {
		return command;
	}

	public Integer getCommandcode() {
		return commandcode;
	}

	public Integer getDocumenttype() {
		return documenttype;
	}

	public Boolean getRule() {
		return rule;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Copies the command's code so the written column matches the object; null clears both.
	 */
	public void setCommand(Command command) {
		this.command = command;
		if (command != null) {
			this.commandcode = command.getCommandcode();
		} else {
			this.commandcode = null;
		}
	}

	/**
	 * Changes only the code; the command object keeps its old value until the row is reloaded.
	 */
	public void setCommandcode(Integer commandcode) {
		this.commandcode = commandcode;
	}

	public void setDocumenttype(Integer documenttype) {
		this.documenttype = documenttype;
	}

	public void setRule(Boolean rule) {
		this.rule = rule;
	}


	public Role getRole() {
		return role;
	}

	public Integer getRolecode() {
		return rolecode;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the id counts: a null id hashes to 31, an id of 7 to 31 plus 7, which is 38.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Rolecommand [id=");
		builder.append(id);
		builder.append(", rolecode=");
		builder.append(rolecode);
		builder.append(", command=");
		// Appends the command object's own toString, while the role appears only as its code.
		builder.append(command);
		builder.append(", commandcode=");
		builder.append(commandcode);
		builder.append(", documenttype=");
		builder.append(documenttype);
		builder.append(", rule=");
		builder.append(rule);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// Rows with the same id are equal whatever their codes or rule, and two rows with null ids
		// also compare equal.
		Rolecommand other = (Rolecommand) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Changes only the code; the role object keeps its old value until the row is reloaded.
	 */
	public void setRolecode(Integer rolecode) {
		this.rolecode = rolecode;
	}
}
