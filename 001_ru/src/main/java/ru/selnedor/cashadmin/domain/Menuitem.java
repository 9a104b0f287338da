/*
 * Persistent row of the menuitem table that places a cmaction in a menu at a given order. Here the
 * @ManyToOne objects write the cmactioncode and menucode columns, and the Integer fields are
 * read-only copies of the same columns. Links are therefore changed through setCmactioncode and
 * setMenucode. Identity rests on menuitemcode alone.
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

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table( name = "menuitem" )
@MappedSuperclass
public class Menuitem implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@NotNull
	@Id
	@GeneratedValue( strategy = GenerationType.IDENTITY, generator = "IdOrGenerated" )
	@GenericGenerator( name = "IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate" )
	private Integer menuitemcode;
	
	/**
	 * Validation rejects null and any value below 1.
	 */
	@NotNull
	@Min( 1 )
	private Integer menuitemorder;

	/**
	 * Named like a code but holds the Cmaction object; this association writes the cmactioncode
	 * column, and NotFoundAction.IGNORE loads a dangling code as null.
	 */
	@ManyToOne
	@JoinColumn( name = "cmactioncode" )
	@NotFound( action = NotFoundAction.IGNORE )
    private Cmaction cmactioncode;
	
	/**
	 * Filled from the same column on read; insertable and updatable are false, so
	 * setCmactioncodeInt never changes the stored link.
	 */
	@Column( name = "cmactioncode", insertable = false, updatable = false )
	private Integer cmactioncodeInt;

	@ManyToOne
	@JoinColumn( name = "menucode" )
	@NotFound( action = NotFoundAction.IGNORE )
    private Menu menucode;
	
	@Column( name = "menucode", insertable = false, updatable = false )
	private Integer menucodeInt;
		
	
	protected Menuitem() {
	}

	public Menu getMenucode() {
		return menucode;
	}

	/**
	 * menucodeInt is not updated here, so it keeps the old code until the entity is read again.
	 */
	public void setMenucode( Menu menucode ) {
		this.menucode = menucode;
	}

	public Cmaction getCmactioncode() {
		return cmactioncode;
	}

	public void setCmactioncode( Cmaction cmactioncode ) {
		this.cmactioncode = cmactioncode;
	}

	public Integer getMenuitemorder() {
		return menuitemorder;
	}

	public void setMenuitemorder( Integer menuitemorder ) {
		this.menuitemorder = menuitemorder;
	}

	public Integer getMenuitemcode() {
		return menuitemcode;
	}

	public void setMenuitemcode( Integer menuitemcode ) {
		this.menuitemcode = menuitemcode;
	}
	
	/**
	 * Only menuitemcode counts: a null id gives 31*1+0 = 31, so every unsaved item has the hash
	 * 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((menuitemcode == null) ? 0 : menuitemcode.hashCode());
		return result;
	}

	/**
	 * Compares menuitemcode only, read through the getter; two items with a null menuitemcode are
	 * equal, and getClass() keeps Menuitem and its subclasses apart.
	 */
	@Override
	public boolean equals( Object obj ) {
		if ( this == obj )
			return true;
		if ( obj == null )
			return false;
		if ( getClass() != obj.getClass() )
			return false;
		Menuitem other = (Menuitem) obj;
		if ( menuitemcode == null ) {
			if ( other.getMenuitemcode() != null )
				return false;
		} else if ( !menuitemcode.equals( other.getMenuitemcode() ) )
			return false;
		return true;
	}

	/**
	 * Appends the Cmaction and Menu objects themselves rather than the Integer codes, so their own
	 * toString output is embedded here.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append( "Menuitem [menuitemcode=" );
		builder.append( menuitemcode );
		builder.append( ", menuitemorder=" );
		builder.append( menuitemorder );
		builder.append( ", cmactioncode=" );
		builder.append( cmactioncode );
		builder.append( ", menucode=" );
		builder.append( menucode );
		builder.append( "]" );
		return builder.toString();
	}

	public Integer getMenucodeInt() {
		return menucodeInt;
	}

	/**
	 * The mapped column is not insertable or updatable, so a value set here is not written on
	 * save.
	 */
	public void setMenucodeInt( Integer menucodeInt ) {
		this.menucodeInt = menucodeInt;
	}

	public Integer getCmactioncodeInt() {
		return cmactioncodeInt;
	}

	public void setCmactioncodeInt( Integer cmactioncodeInt ) {
		this.cmactioncodeInt = cmactioncodeInt;
	}
}
