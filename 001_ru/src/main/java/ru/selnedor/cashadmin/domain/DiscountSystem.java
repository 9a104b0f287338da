/*
 * Base mapped superclass for a discount system, holding descriptions of the discount, bonus
 * earning and bonus limit systems in MEDIUMTEXT columns. It declares no id or table, so subclasses
 * in this package supply them. The periodic impacts, owner store id and second discount system
 * accessors are placeholders here: each getter returns null and each setter discards its argument
 * unless a subclass overrides it.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class DiscountSystem {
	/**
	 * The Java field names differ from the column names; discSystemDesc, for example, is stored in
	 * the discSystem column.
	 */
	@Column(columnDefinition = "MEDIUMTEXT", name = "discSystem")
	private String discSystemDesc;
	@Column(columnDefinition = "MEDIUMTEXT", name = "bonusEarnSystem")
	private String earnBonusSystemDesc;
	@Column(columnDefinition = "MEDIUMTEXT", name = "bonusLimitSystem")
	private String limitBonusSystemDesc;

	protected DiscountSystem() {
	}

	/**
	 * @return the discSystemDesc
	 */
	public String getDiscSystemDesc() {
		return discSystemDesc;
	}

	/**
	 * @param discSystemDesc
	 *            the discSystemDesc to set
	 */
	public void setDiscSystemDesc(String discSystemDesc) {
		this.discSystemDesc = discSystemDesc;
	}

	/**
	 * @return the earnBonusSystemDesc
	 */
	public String getEarnBonusSystemDesc() {
		return earnBonusSystemDesc;
	}

	/**
	 * @param earnBonusSystemDesc
	 *            the earnBonusSystemDesc to set
	 */
	public void setEarnBonusSystemDesc(String earnBonusSystemDesc) {
		this.earnBonusSystemDesc = earnBonusSystemDesc;
	}

	/**
	 * @return the limitBonusSystemDesc
	 */
	public String getLimitBonusSystemDesc() {
		return limitBonusSystemDesc;
	}

	/**
	 * @param limitBonusSystemDesc
	 *            the limitBonusSystemDesc to set
	 */
	public void setLimitBonusSystemDesc(String limitBonusSystemDesc) {
		this.limitBonusSystemDesc = limitBonusSystemDesc;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("DiscountSystem [discSystemDesc=");
		builder.append(this.discSystemDesc);
		builder.append(", earnBonusSystemDesc=");
		builder.append(this.earnBonusSystemDesc);
		builder.append(", limitBonusSystemDesc=");
		builder.append(this.limitBonusSystemDesc);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Returns null at this level; DiscountSystemServer overrides this pair with a stored field, so
	 * callers can use any subclass through this type.
	 */
	public String getPeriodicImpactsSystemDesc() {
		return null;
	}

	public void setPeriodicImpactsSystemDesc(String periodicImpactsSystemDesc) {

	}

	public String getOwnerStoreId() {
		return null;
	}

	public void setOwnerStoreId(String ownerStoreId) {
	}

	/**
	 * DiscountSystemServerV65 and DiscountSystemV108 override this pair with a stored
	 * seconddiscsystem column; at this level it is always null.
	 */
	public String getSeconddiscsystem() {
		return null;
	}

	public void setSeconddiscsystem(String seconddiscsystem) {
	}

}
