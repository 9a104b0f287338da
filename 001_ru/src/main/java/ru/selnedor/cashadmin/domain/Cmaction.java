/*
 * Maps one row of the cmaction table: an action with an integer key, a name, a log flag, a command
 * code, and the parameters that belong to it. JAXB reads and writes the fields directly, so the
 * annotations on fields decide what appears in XML. The command is held both as a writable
 * commandcode column and as a read-only association on that same column, and setCommand keeps the
 * two aligned. Identity, through equals and hashCode, rests on cmactioncode alone.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToMany;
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
@Table(name = "cmaction")
@MappedSuperclass
public class Cmaction implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key, produced through the custom IdOrGenerated generator strategy named beside it.
     * It is required by validation and is the only field that equals and hashCode use.
     */
    @XmlElement
    @NotNull
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator = "IdOrGenerated")    
    @GenericGenerator(name = "IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
    private Integer cmactioncode;

    @XmlElement
    private String cmactionname;

    @XmlElement
	@Column(name="commandcode")
    private Integer commandcode;
    
    @XmlElement
    @Column(name="logmode")
    private Boolean logmode;

    /**
     * Parameters are found by their own cmactioncode mapping, and every operation cascades to
     * them, so saving or deleting an action does the same to the listed parameters. The list
     * starts empty but becomes null if the setter is given null.
     */
    @XmlElement
    @OneToMany(mappedBy="cmactioncode", cascade=CascadeType.ALL)
    private List<Actionparameter> actionparameterCollection = new ArrayList<Actionparameter>();

    /**
     * Read-only view of the command row named by commandcode. A code with no matching row loads as
     * null rather than failing, and the object is excluded from XML while the code itself is
     * included.
     */
    @XmlTransient
    @ManyToOne
    @JoinColumn(name = "commandcode", insertable=false, updatable=false)
    @NotFound(action = NotFoundAction.IGNORE)
    private Command command;

    /**
     * Protected, so outside this package only subclasses and the persistence layer create
     * instances.
     */
    protected Cmaction() {
    }

	public List<Actionparameter> getActionparameterCollection() {
		return actionparameterCollection;
	}

	public void setActionparameterCollection(List<Actionparameter> actionparameterCollection) {
		this.actionparameterCollection = actionparameterCollection;
	}

	public String getCmactionname() {
		return cmactionname;
	}

	public void setCmactionname(String cmactionname) {
		this.cmactionname = cmactionname;
	}

	public Command getCommand() {
		return command;
	}
	
	public Integer getCommandcode() {
		return commandcode;
	}

	/**
	 * Copies the command's code into commandcode, or clears it for null. setCommandcode alone does
	 * not update this reference.
	 */
	public void setCommand(Command command) {
		this.command = command;
		if (command != null)
			commandcode = command.getCommandcode();
		else
			commandcode = null;
	}
	
	public void setCommandcode(Integer commandcode) {
		this.commandcode = commandcode;
	}
	
	public Boolean getLogmode() {
		return logmode;
	}

	public void setLogmode(Boolean logmode) {
		this.logmode = logmode;
	}

	public Integer getCmactioncode() {
    	return cmactioncode;
	}

	public void setCmactioncode(Integer cmactioncode) {
		this.cmactioncode = cmactioncode;
	}

    /**
     * Hashes only cmactioncode, so every action whose code is still null gets 31 (31*1+0). The
     * code should not change while the object sits in a hash-based collection.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((cmactioncode == null) ? 0 : cmactioncode.hashCode());
        return result;
    }

    /**
     * Equal only for the exact same runtime class with equal codes. Two actions with null codes
     * are equal, and a subclass instance never equals a plain Cmaction.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Cmaction other = (Cmaction) obj;
        if (cmactioncode == null) {
            if (other.getCmactioncode() != null)
                return false;
        } else if (!cmactioncode.equals(other.getCmactioncode()))
            return false;
        return true;
    }

	/**
	 * Shows code, name and command code only; the parameter list and log flag are left out.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Cmaction [cmactioncode=");
		builder.append(cmactioncode);
		builder.append(", cmactionname=");
		builder.append(cmactionname);
		builder.append(", commandcode=");
		builder.append(commandcode);
		builder.append("]");
		return builder.toString();
	}

}
