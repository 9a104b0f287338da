/*
 * Maps one row of the command table: an integer code, a name and a description, all written to XML
 * directly from the fields. The code is the key, and equals and hashCode depend on it alone. Other
 * mappings refer to a command through this code.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "command")
@XmlAccessorType(XmlAccessType.FIELD)
@MappedSuperclass
public class Command implements Serializable {

	/**
	 * Key supplied by the caller, since no generator is declared; it must be set before the entity
	 * is saved.
	 */
	@NotNull    
	@Id
    @XmlElement
	private Integer commandcode;

    @Size(max = 200)
    @XmlElement
    private String commandname;

    @Size(max = 200)
    @XmlElement
    private String description;
    
    private static final long serialVersionUID = 1L;

	public String getCommandname() {
		return commandname;
	}

	public void setCommandname(String commandname) {
		this.commandname = commandname;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Lists code, name and description, each followed by two spaces, inside "Command ( ... )".
	 */
	public String toString() {
		StringBuffer retValue = new StringBuffer();
		retValue.append("Command ( ")
		.append("commandcode = ").append(commandcode).append("  ")
		.append("commandname = ").append(commandname).append("  ")
		.append("description = ").append(description).append("  ")
		.append(" )");
		return retValue.toString();
	}
	
	public Integer getCommandcode() {
		return commandcode;
	}

	public void setCommandcode(Integer commandcode) {
		this.commandcode = commandcode;
	}
	
    /**
     * Uses only commandcode, so every command with a null code hashes to 31.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((commandcode == null) ? 0 : commandcode.hashCode());
        return result;
    }
 
    /**
     * Equal only for the same runtime class with equal codes; a null code equals only another null
     * code.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Command other = (Command) obj;
        if (commandcode == null) {
            if (other.getCommandcode() != null)
                return false;
        } else if (!commandcode.equals(other.getCommandcode()))
            return false;
        return true;
    }

}
