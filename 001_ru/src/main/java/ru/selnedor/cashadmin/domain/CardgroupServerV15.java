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
public class CardgroupServerV15 extends CardgroupServerV10 {
	private static final long serialVersionUID = 1L;

	/**
	 * Флаг запрета добавления пустых карт в базу
	 */
	@XmlElement
	private Boolean notaddemptycard;

	/**
	 * This flag is a separate declaration from the one in CardgroupV55. The two classes share only
	 * the fields of CardgroupV33 and above.
	 */
	protected CardgroupServerV15() {
	}

	public Boolean getNotaddemptycard() {
		return notaddemptycard;
	}

	public void setNotaddemptycard(Boolean notaddemptycard) {
		Boolean oldValue = this.notaddemptycard;
		this.notaddemptycard = notaddemptycard;
		this.firePropertyChange("notaddemptycard", oldValue, notaddemptycard);
	}
}
