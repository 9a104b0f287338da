/*
 * Adds the bonus usage condition to Cardgroup as a plain Integer, with a setter that fires a
 * bonususecase change event. equals and hashCode are not overridden, so bonususecase plays no part
 * when two groups are compared.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

/**
 * Группы карт.
 *
 */
@Entity
@Table(name="cardgroup")
@MappedSuperclass
public class CardgroupV33 extends Cardgroup {
	private static final long serialVersionUID = 1L;

	/**
	 * Условия использования бонусной программы
	 */
	@XmlElement
	private Integer bonususecase;

	protected CardgroupV33() {
	}

	public Integer getBonususecase() {
		return bonususecase;
	}

	public void setBonususecase(Integer bonususecase) {
		Integer oldValue = this.bonususecase;
		this.bonususecase = bonususecase;
		firePropertyChange("bonususecase", oldValue, bonususecase);
	}

}
