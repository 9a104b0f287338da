/*
 * Adds three settings on top of CardgroupV60: additional registration, card search rule and a
 * raw-data flag. Its no-argument constructor is public, unlike the protected ones of CardgroupV60
 * and Cardgroup, so it can be created directly. The setters only assign, with no
 * firePropertyChange call, and these fields stay outside the inherited equals and hashCode.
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
public class CardgroupV93 extends CardgroupV60 {
	private static final long serialVersionUID = 1L;

	/**
	 * Дополнительная регистрация
	 */
	@XmlElement
	private Boolean additionalregistration;

	/**
	 * Правило поиска карты
	 */
	@XmlElement
	private Integer searchrule;

	/**
	 * Передача неотформатированных данных
	 */
	@XmlElement
	private Boolean userawdata;

	public CardgroupV93() {
	}

	public Integer getSearchrule() {
		return searchrule;
	}

	public void setSearchrule(Integer searchrule) {
		this.searchrule = searchrule;
	}

	public Boolean getUserawdata() {
		return userawdata;
	}

	public void setUserawdata(Boolean userawdata) {
		this.userawdata = userawdata;
	}

	public Boolean getAdditionalregistration() {
		return additionalregistration;
	}

	public void setAdditionalregistration(Boolean additionalregistration) {
		this.additionalregistration = additionalregistration;
	}
}
