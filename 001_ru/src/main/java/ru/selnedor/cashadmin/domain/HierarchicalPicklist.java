/*
 * Represents one node of a catalog tree in the picklist table, linked to its parent by the parent
 * code string and, optionally, to an inventory item through tmccode. Two named queries select the
 * root nodes and count them, treating a null, '0' or empty parent value as a root. WithParent is
 * implemented by aliasing parentCode to parent, and equals and hashCode depend only on code.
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
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.NamedQueries;
import org.hibernate.annotations.NamedQuery;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

import ru.selnedor.cashadmin.dao.Title;

/**
 * Каталог
 * 
 */
@NamedQueries({ @NamedQuery(name = "findRootHierarchicalPicklist", query = "from HierarchicalPicklist" + " where parent is null or parent='0'" + "  or parent=''"),

		@NamedQuery(name = "findRootCountHierarchicalPicklist", query = "select count(*) from HierarchicalPicklist where parent is null or parent='0'" + "  or parent='' ") })
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "picklist")
@MappedSuperclass
@Title("каталог")
public class HierarchicalPicklist implements Serializable, WithParent {
	private static final long serialVersionUID = 1L;
	// String key produced by the UseIdOrGenerate strategy registered as IdOrGenerated; @Size caps
	// it at 32 characters and @NotNull requires it at validation.
	@XmlElement
	@NotNull
	@GeneratedValue(strategy = GenerationType.IDENTITY, generator = "IdOrGenerated")
	@GenericGenerator(name = "IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
	@Title(value = "ID")
	@Id
	@Size(max = 32)
	private String code;
	@XmlElement
	@Size(max = 255)
	@Title("название")
	@NotNull
	private String name;
	private String image;
	private String parent;
	// tmccode and tmc share one column, and JPA treats this field as read-only, so the stored
	// value comes from the tmc association and setTmccode alone changes only the in-memory value.
	@Column(name = "tmccode", insertable = false, updatable = false)
	private String tmccode;
	// Joins tmccode to the bcode of Invent; with @NotFound IGNORE, a code that matches no Invent
	// row yields a null tmc instead of an error.
	@ManyToOne
	@JoinColumn(name = "tmccode", referencedColumnName = "bcode")
	@NotFound(action = NotFoundAction.IGNORE)
	@Target(value = Invent.class)
	private Invent tmc;
	private Integer itemorder;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((code == null) ? 0 : code.hashCode());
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
		HierarchicalPicklist other = (HierarchicalPicklist) obj;
		if (code == null) {
			if (other.code != null)
				return false;
		} else if (!code.equals(other.code))
			return false;
		return true;
	}

	// Not stored in picklist; it holds only what a caller set with setHasChildren and is false by
	// default.
	@Transient
	private boolean hasChildren;

	@Override
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getImage() {
		return this.image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getParent() {
		return this.parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getTmccode() {
		return this.tmccode;
	}

	public void setTmccode(String tmccode) {
		this.tmccode = tmccode;
	}

	public Integer getItemorder() {
		return this.itemorder;
	}

	public void setItemorder(Integer itemorder) {
		this.itemorder = itemorder;
	}

	// setParentCode and getParentCode alias parent, so WithParent users and direct callers see the
	// same value.
	@Override
	public void setParentCode(String parentCode) {
		setParent(parentCode);
	}

	@Override
	public String getParentCode() {
		return this.parent;
	}

	public Invent getTmc() {
		return this.tmc;
	}

	// Keeps tmccode in step with the association: null clears it, otherwise it copies the item's
	// bcode, so an Invent with bcode 123 sets tmccode to 123.
	public void setTmc(Invent invent) {
		this.tmc = invent;
		if (invent == null) {
			this.tmccode = null;
		} else {
			this.tmccode = invent.getBcode();
		}
	}

	public boolean isHasChildren() {
		return this.hasChildren;
	}

	public void setHasChildren(boolean aHasChildren) {
		this.hasChildren = aHasChildren;
	}
}
