/*
 * Persistent row of the macroparameters table that ties a macro and a cmaction together with an
 * order number. Only the @XmlElement fields go to XML because the access type is NONE, so XML
 * carries the codes but never the linked objects. Each link is held twice: once as a read-only
 * @ManyToOne object and once as a writable Integer column. The object setters copy the code into
 * the Integer field. Equality and hashing use the three Integer codes only.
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
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@XmlAccessorType(XmlAccessType.NONE)
@Entity
@Table( name = "macroparameters" )
@MappedSuperclass
public class Macroparameters implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Assigned by the provider on persist, so a new instance holds null here until it is saved;
	 * equals and hashCode read this field, so an instance's hash changes once it gets an id.
	 */
	@XmlElement
	@NotNull
	@Id
	@GeneratedValue
    private Integer macroparametercode;
	
	@XmlElement
	@Min( 1 )
	private Integer macroparameterorder;
	
	/**
	 * Insertable and updatable are false, so the column is written from cmactioncode below;
	 * NotFoundAction.IGNORE loads this as null when no Cmaction row matches, instead of failing
	 * the load.
	 */
	@XmlTransient	
	@ManyToOne
	@JoinColumn( name = "cmactioncode", insertable = false, updatable = false )
	@NotFound( action = NotFoundAction.IGNORE )
    private Cmaction cmaction;
	
	@XmlElement
	@Column( name = "cmactioncode" )
    private Integer cmactioncode;

	@XmlTransient	
	@ManyToOne
	@JoinColumn( name = "macrocode", insertable = false, updatable = false )
	@NotFound( action = NotFoundAction.IGNORE )
    private Macro macro;
	
	@XmlElement
	@Column( name = "macrocode" )
	private Integer macrocode;


	protected Macroparameters() {
    }

	public Integer getMacroparametercode() {
		return macroparametercode;
	}
	
	public void setMacroparametercode( Integer macroparametercode ) {
		this.macroparametercode = macroparametercode;
	}

	public Integer getMacroparameterorder() {
		return macroparameterorder;
	}
	
	public void setMacroparameterorder( Integer macroparameterorder ) {
		this.macroparameterorder = macroparameterorder;
	}

	public Cmaction getCmaction() {
		return cmaction;
	}
	
	public Integer getCmactioncode() {
		return cmactioncode;
	}
	
	public Macro getMacro() {
		return macro;
	}
	
	public Integer getMacrocode() {
		return macrocode;
	}
	
	/**
	 * Copies the linked object's code into cmactioncode so the saved row matches the object;
	 * passing null clears the code as well.
	 */
	public void setCmaction( Cmaction cmaction ) {
		this.cmaction = cmaction;
		if( cmaction != null )
			cmactioncode = cmaction.getCmactioncode();
		else
			cmactioncode = null;
	}
	
	/**
	 * Changes only the stored code; the cmaction object keeps its old value until the entity is
	 * loaded again.
	 */
	public void setCmactioncode( Integer cmactioncode ) {
		this.cmactioncode = cmactioncode;
	}

	/**
	 * Same pairing as setCmaction, applied to macrocode.
	 */
	public void setMacro( Macro macro ) {
		this.macro = macro;
		if( macro != null )
			macrocode = macro.getMacrocode();
		else
			macrocode = null;
	}
	
	public void setMacrocode( Integer macrocode ) {
		this.macrocode = macrocode;
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append( "Macroparameters [macroparametercode=" );
		builder.append( macroparametercode );
		builder.append( ", macroparameterorder=" );
		builder.append( macroparameterorder );
		builder.append( ", cmactioncode=" );
		builder.append( cmactioncode );
		builder.append( ", macrocode=" );
		builder.append( macrocode );
		builder.append( "]" );
		return builder.toString();
	}


	/**
	 * Folds cmactioncode, macrocode and macroparametercode in that order with multiplier 31, a
	 * null counting as 0; with all three null the result is 31*(31*(31*1)) = 29791.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((cmactioncode == null) ? 0 : cmactioncode.hashCode());
		result = prime * result + ((macrocode == null) ? 0 : macrocode.hashCode());
		result = prime * result + ((macroparametercode == null) ? 0 : macroparametercode.hashCode());
		return result;
	}


	/**
	 * The getClass() check makes instances of different subclasses unequal even when all codes
	 * match; two unsaved instances with the same link codes and a null macroparametercode compare
	 * equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		Macroparameters other = (Macroparameters) obj;
		if ( cmactioncode == null ) {
			if ( other.cmactioncode != null )
				return false;
		} else if ( !cmactioncode.equals( other.cmactioncode ) )
			return false;
		if ( macrocode == null ) {
			if ( other.macrocode != null )
				return false;
		} else if ( !macrocode.equals( other.macrocode ) )
			return false;
		if ( macroparametercode == null ) {
			if ( other.macroparametercode != null )
				return false;
		} else if ( !macroparametercode.equals( other.macroparametercode ) )
			return false;
		return true;
	}
	
}
