package ru.selnedor.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

import org.hibernate.envers.Audited;

/**
 * Same seconddiscsystem mapping as DiscountSystemServerV65, but on the DiscountSystemV30 branch,
 * which is keyed by discountsystemid instead of id.
 */
@Entity
@Table(name = "discountsystem")
@Audited
@MappedSuperclass
public class DiscountSystemV108 extends DiscountSystemV30 {
	// поле для скидочной системы при наступлении второго
	// дисконтного события
	@Column(columnDefinition = "MEDIUMTEXT", name = "seconddiscsystem")
	private String seconddiscsystem;

	/**
	 * @return the seconddiscsystem
	 */
	@Override
	public String getSeconddiscsystem() {
		return seconddiscsystem;
	}

	/**
	 * @param seconddiscsystem the seconddiscsystem to set
	 */
	@Override
	public void setSeconddiscsystem(String seconddiscsystem) {
		this.seconddiscsystem = seconddiscsystem;
	}

}
