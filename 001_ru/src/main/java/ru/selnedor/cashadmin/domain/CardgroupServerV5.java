/*
 * Adds the show-info flag to the CardgroupServer chain. Its setter keeps the Cardgroup pattern:
 * capture the old value, assign, then fire a showinfo change event.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

/**
 * The persistent class for the Cardgroup database table. Группы карт
 *
 */
@Entity
@Table(name="cardgroup")
@MappedSuperclass
public class CardgroupServerV5 extends CardgroupServer {
	private static final long serialVersionUID = 1L;

	/**
	 * Флаг показа результатов скидки/бонуса
	 */
	@XmlElement
	private Boolean showinfo;

	protected CardgroupServerV5() {
	}

	public Boolean getShowinfo() {
		return showinfo;
	}

	public void setShowinfo(Boolean showinfo) {
		Boolean oldValue = this.showinfo;
		this.showinfo = showinfo;
		this.firePropertyChange("showinfo", oldValue, showinfo);
	}
}
