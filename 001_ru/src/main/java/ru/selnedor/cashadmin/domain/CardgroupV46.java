/*
 * Adds the show-info flag on top of CardgroupV33, and its setter reports each change through a
 * showinfo event. Like CardgroupV33, it keeps the equals and hashCode from Cardgroup, so this flag
 * does not affect equality.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

/**
 * The persistent class for the cardgroup database table.
 * Группы карт.
 *
 */
@Entity
@Table(name="cardgroup")
@MappedSuperclass
public class CardgroupV46 extends CardgroupV33 {
	private static final long serialVersionUID = 1L;

	/**
	 * Флаг показа результатов скидки/бонуса
	 */
	@XmlElement
	private Boolean showinfo;

	protected CardgroupV46() {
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
