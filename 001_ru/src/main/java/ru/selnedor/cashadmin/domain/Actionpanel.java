/*
 * JPA entity for the actionpanel table that also maps to XML through its fields. A panel has a
 * generated key, a required context, optional page and grid sizes, and a list of Actionpanelitem
 * rows. Changes to the panel cascade to those items. Identity rests on the key alone, and the text
 * form leaves the items out.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.annotations.GenericGenerator;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "actionpanel")
@MappedSuperclass

public class Actionpanel implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@XmlElement
	@NotNull
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator="IdOrGenerated")
    @GenericGenerator(name="IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
	private Integer actionpanelcode;
	@XmlElement
	@NotNull
	private Integer context;
	@XmlElement
	private Integer page;
	@XmlElement
	private Integer rowcount;
	@XmlElement
	private Integer columncount;
	
	/**
	 * Through mappedBy, the actionpanelcode property of Actionpanelitem owns this relation and
	 * holds the foreign key. CascadeType.ALL passes persist, merge, remove and the other
	 * operations from the panel to each listed item. The list starts empty, so a new panel can
	 * take items without a null check.
	 */
	@XmlElement
	@OneToMany(mappedBy = "actionpanelcode", cascade = CascadeType.ALL)
	private List<Actionpanelitem> itemCollection = new ArrayList<Actionpanelitem>();
		
	/**
	 * @return the actionpanelcode
	 */

	public Integer getActionpanelcode() {
		return actionpanelcode;
	}

	/**
	 * @param actionpanelcode the actionpanelcode to set
	 */
	public void setActionpanelcode(Integer actionpanelcode) {
		this.actionpanelcode = actionpanelcode;
	}

	/**
	 * @return the context
	 */
	public Integer getContext() {
		return context;
	}

	/**
	 * @param context the context to set
	 */
	public void setContext(Integer context) {
		this.context = context;
	}

	/**
	 * @return the page
	 */
	public Integer getPage() {
		return page;
	}

	/**
	 * @param page the page to set
	 */
	public void setPage(Integer page) {
		this.page = page;
	}

	/**
	 * @return the rowcount
	 */
	public Integer getRowcount() {
		return rowcount;
	}

	/**
	 * @param rowcount the rowcount to set
	 */
	public void setRowcount(Integer rowcount) {
		this.rowcount = rowcount;
	}

	/**
	 * @return the columncount
	 */
	public Integer getColumncount() {
		return columncount;
	}

	/**
	 * @param columncount the columncount to set
	 */
	public void setColumncount(Integer columncount) {
		this.columncount = columncount;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the key alone, to match equals: for actionpanelcode 5 the result is 31*1+5 = 36,
		// and for a null key it is 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((actionpanelcode == null) ? 0 : actionpanelcode.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Two panels with the same actionpanelcode are equal whatever their items, and two new
		// panels whose key is still null are also equal. Because the check uses getClass, an
		// ActionpanelServerV10 never equals a plain Actionpanel.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Actionpanel other = (Actionpanel) obj;
		if (actionpanelcode == null) {
			if (other.actionpanelcode != null)
				return false;
		} else if (!actionpanelcode.equals(other.actionpanelcode))
			return false;
		return true;
	}

	/**
	 * @return the itemCollection
	 */
	public List<Actionpanelitem> getItemCollection() {
		return itemCollection;
	}

	/**
	 * @param itemCollection the itemCollection to set
	 */
	public void setItemCollection(List<Actionpanelitem> itemCollection) {
		// Stores the caller's list as given, so later changes the caller makes to that list show
		// through this panel.
		this.itemCollection = itemCollection;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Leaves out itemCollection, so printing a panel never walks its items.
		StringBuilder builder = new StringBuilder();
		builder.append("Actionpanel [actionpanelcode=");
		builder.append(actionpanelcode);
		builder.append(", context=");
		builder.append(context);
		builder.append(", page=");
		builder.append(page);
		builder.append(", rowcount=");
		builder.append(rowcount);
		builder.append(", columncount=");
		builder.append(columncount);
		builder.append("]");
		return builder.toString();
	}
	
	
	
}
