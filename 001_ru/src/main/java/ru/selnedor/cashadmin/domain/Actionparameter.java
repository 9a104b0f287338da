/*
 * JPA entity for the actionparameter table, also mapped to XML by its fields, holding one ordered,
 * named value that belongs to a Cmaction. The link to the action is kept twice: a read-only
 * association object and a writable cmactioncode column. setCmaction keeps the two in step, but
 * setCmactioncode changes only the code. XML output carries the code and not the action object.
 * equals and hashCode compare the scalar fields and leave the association out.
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
import javax.validation.constraints.Min;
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
@Table(name = "actionparameter")
@MappedSuperclass

public class Actionparameter implements Serializable {
	/**
	 * The key comes from the Hibernate generator registered as IdOrGenerated, backed by the
	 * UseIdOrGenerate class.
	 */
	@XmlElement
	@NotNull
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator="IdOrGenerated")
    @GenericGenerator(name="IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
	private Integer actionparametercode;
	/**
	 * Together these two constraints mean a null order, 0 or a negative number all fail
	 * validation, so numbering starts at 1.
	 */
	@XmlElement
	@NotNull
	@Min(1)
	private Integer parameterorder;
	@XmlElement
	private String parametervalue;
	@XmlElement
	private String parametername;
	@XmlTransient
	@ManyToOne
	@JoinColumn(name = "cmactioncode", insertable = false, updatable = false)
	@NotFound(action=NotFoundAction.IGNORE)
	private Cmaction cmaction;	
	/**
	 * This is the writable foreign key. Setting it directly leaves the cmaction field as it was.
	 */
	@XmlElement
	@Column(name = "cmactioncode")
	private Integer cmactioncode;
	private static final long serialVersionUID = 1L;

	
	/**
	 * The constructor is protected, so only the package, subclasses and reflection-based creators
	 * such as the persistence provider can build an instance.
	 */
	protected Actionparameter() {
	}

	/**
	 * @return the parameterorder
	 */
	public Integer getParameterorder() {
		return parameterorder;
	}

	/**
	 * @param parameterorder the parameterorder to set
	 */
	public void setParameterorder(Integer parameterorder) {
		this.parameterorder = parameterorder;
	}

	/**
	 * @return the parametervalue
	 */
	public String getParametervalue() {
		return parametervalue;
	}

	/**
	 * @param parametervalue the parametervalue to set
	 */
	public void setParametervalue(String parametervalue) {
		this.parametervalue = parametervalue;
	}

	/**
	 * @return the cmaction
	 */
	public Cmaction getCmaction() {
		return cmaction;
	}

	/**
	 * @param cmaction the cmaction to set
	 */
	public void setCmaction(Cmaction cmaction) {
		// Copies the action's key into cmactioncode so the persisted column follows the
		// association. An action with code 7 leaves cmactioncode at 7, and null clears both
		// fields.
		this.cmaction = cmaction;
		if (cmaction != null)
			this.cmactioncode = cmaction.getCmactioncode();
		else
			this.cmactioncode = null;
	}

	/**
	 * @return the cmactioncode
	 */
	public Integer getCmactioncode() {
		return cmactioncode;
	}

	/**
	 * @param cmactioncode the cmactioncode to set
	 */
	public void setCmactioncode(Integer cmactioncode) {
		this.cmactioncode = cmactioncode;
	}

	/**
	 * @return the parametername
	 */
	public String getParametername() {
		return parametername;
	}

	/**
	 * @param parametername the parametername to set
	 */
	public void setParametername(String parametername) {
		this.parametername = parametername;
	}

	/**
	 * @return the actionparametercode
	 */
	public Integer getActionparametercode() {
		return actionparametercode;
	}

	/**
	 * @param actionparametercode the actionparametercode to set
	 */
	public void setActionparametercode(Integer actionparametercode) {
		this.actionparametercode = actionparametercode;
	}

	@Override
	public int hashCode() {
		// Folds the five scalar fields with null as 0 and leaves cmaction out, so the hash agrees
		// with equals.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((actionparametercode == null) ? 0 : actionparametercode
						.hashCode());
		result = prime * result
				+ ((cmactioncode == null) ? 0 : cmactioncode.hashCode());
		result = prime * result
				+ ((parametername == null) ? 0 : parametername.hashCode());
		result = prime * result
				+ ((parameterorder == null) ? 0 : parameterorder.hashCode());
		result = prime * result
				+ ((parametervalue == null) ? 0 : parametervalue.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Because of instanceof, a subclass such as ActionparameterServer equals a base instance
		// that has the same field values. The action is compared through cmactioncode, never
		// through the cmaction object.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof Actionparameter))
			return false;
		Actionparameter other = (Actionparameter) obj;
		if (actionparametercode == null) {
			if (other.actionparametercode != null)
				return false;
		} else if (!actionparametercode.equals(other.actionparametercode))
			return false;
		if (cmactioncode == null) {
			if (other.cmactioncode != null)
				return false;
		} else if (!cmactioncode.equals(other.cmactioncode))
			return false;
		if (parametername == null) {
			if (other.parametername != null)
				return false;
		} else if (!parametername.equals(other.parametername))
			return false;
		if (parameterorder == null) {
			if (other.parameterorder != null)
				return false;
		} else if (!parameterorder.equals(other.parameterorder))
			return false;
		if (parametervalue == null) {
			if (other.parametervalue != null)
				return false;
		} else if (!parametervalue.equals(other.parametervalue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Actionparameter [actionparametercode=");
		builder.append(actionparametercode);
		builder.append(", parameterorder=");
		builder.append(parameterorder);
		builder.append(", parametervalue=");
		builder.append(parametervalue);
		// Under the cmactioncode label the cmaction object is appended, so the text shows that
		// object's toString, or null when the field is null.
		builder.append(", cmactioncode=");
		builder.append(cmaction);
		builder.append(", parametername=");
		builder.append(parametername);
		builder.append("]");
		return builder.toString();
	}

	
	
}
