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
public class CardgroupServerV16 extends CardgroupServerV15 {
	private static final long serialVersionUID = 1L;

	/**
	 * Флаг печати результатов скидки/бонуса на чеке
	 */
	@XmlElement
	private Boolean printinfo;

	/**
	 * Separate from the printinfo field of CardgroupV60. This branch and that one share only
	 * CardgroupV33 and above.
	 */
	protected CardgroupServerV16() {
	}

	public Boolean getPrintinfo() {
		return printinfo;
	}

	public void setPrintinfo(Boolean printinfo) {
		Boolean oldValue = this.printinfo;
		this.printinfo = printinfo;
		this.firePropertyChange("printinfo", oldValue, printinfo);
	}
}
