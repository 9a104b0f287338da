/*
 * Holds one audit row of the cardChanged table: who made a change (userName), through which
 * application, what operation and when. It also holds the card's field values before the change in
 * the ...OLD fields and after it in the ...NEW fields. Each OLD field has a NEW field with the
 * same name stem and type, so a change is read by comparing the two. Field annotations drive both
 * the JPA mapping and the JAXB XML output, and the subclasses in this package add more OLD/NEW
 * pairs on the same table. Identity rests only on id, because equals and hashCode ignore every
 * other field.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB read and write the private fields directly, so XML element names follow
 * the field names and the getters and setters play no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "cardChanged")
@MappedSuperclass
public class CardAudit implements Serializable {

	/**
	 * Fixed serialization version: Java serialization accepts a stream with the same value even
	 * when the fields differ, and fields absent from the stream come back null.
	 */
	private static final long serialVersionUID = 1L;

	@XmlElement
	@NotNull
	@Id
	private Integer id;
	/**
	 * Stored exactly as set, with no constraint or validation applied.
	 */
	@XmlElement
	private String userName;
	@XmlElement
	private String application;
	/**
	 * Kind of change for this row, as a plain string; nothing here restricts its values.
	 */
	@XmlElement
	private String operation;
	/**
	 * java.util.Date is mutable and getDate returns this same object, so changing the returned
	 * Date changes the record.
	 */
	@XmlElement
	private Date date;

	//
	// DECLARATION OF ALL THE "OLD" FIELDS OF CARD.
	//
	@XmlElement
	private String idcardOLD;
	/**
	 * The card and client ids are Strings while the group id is an Integer, so these pairs cannot
	 * be compared with one shared type.
	 */
	@XmlElement
	private Integer idcardgroupOLD;
	@XmlElement
	private String idclientOLD;
	@XmlElement
	private String numberOLD;
	@XmlElement
	private Date validitydatebegOLD;
	@XmlElement
	private Date validitydateendOLD;
	/**
	 * The money and rate fields use BigDecimal, so compare OLD against NEW with compareTo, not
	 * equals: equals also compares scale, which makes 1.0 and 1.00 unequal.
	 */
	@XmlElement
	private BigDecimal cardSumOLD;
	@XmlElement
	private Integer blockedOLD;
	@XmlElement
	private BigDecimal multiplicatorOLD;
	@XmlElement
	private Date multiplicatorbegOLD;
	@XmlElement
	private Date multiplicatorendOLD;
	@XmlElement
	private BigDecimal multiplicatorcurrentOLD;
	@XmlElement
	private BigDecimal lastKnownBonusBalanceOLD;
	@XmlElement
	private Date lastKnownBonusBalanceDateOLD;
	@XmlElement
	private String pincodeOLD;
	@XmlElement
	private Integer cardstatusOLD;

	//
	// DECLARATION OF ALL THE "NEW" FIELDS OF CARD.
	//
	@XmlElement
	private String idcardNEW;
	@XmlElement
	private Integer idcardgroupNEW;
	@XmlElement
	private String idclientNEW;
	@XmlElement
	private String numberNEW;
	@XmlElement
	private Date validitydatebegNEW;
	@XmlElement
	private Date validitydateendNEW;
	@XmlElement
	private BigDecimal cardSumNEW;
	@XmlElement
	private Integer blockedNEW;
	@XmlElement
	private BigDecimal multiplicatorNEW;
	@XmlElement
	private Date multiplicatorbegNEW;
	@XmlElement
	private Date multiplicatorendNEW;
	@XmlElement
	private BigDecimal multiplicatorcurrentNEW;
	@XmlElement
	private BigDecimal lastKnownBonusBalanceNEW;
	@XmlElement
	private Date lastKnownBonusBalanceDateNEW;
	@XmlElement
	private String pincodeNEW;
	@XmlElement
	private Integer cardstatusNEW;

	/**
	 * Protected no-argument constructor, the form JPA needs to create rows reflectively; code
	 * outside the package and its subclasses cannot call it.
	 */
	protected CardAudit() {
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * The accessors below only read and write fields, with no checks or copying, so Date and
	 * BigDecimal values are shared with the caller.
	 */
	public Integer getIdcardgroupOLD() {
		return idcardgroupOLD;
	}

	public void setIdcardgroupOLD(Integer idcardgroupOLD) {
		this.idcardgroupOLD = idcardgroupOLD;
	}

	public String getNumberOLD() {
		return numberOLD;
	}

	public void setNumberOLD(String numberOLD) {
		this.numberOLD = numberOLD;
	}

	public Date getValiditydatebegOLD() {
		return validitydatebegOLD;
	}

	public void setValiditydatebegOLD(Date validitydatebegOLD) {
		this.validitydatebegOLD = validitydatebegOLD;
	}

	public Date getValiditydateendOLD() {
		return validitydateendOLD;
	}

	public void setValiditydateendOLD(Date validitydateendOLD) {
		this.validitydateendOLD = validitydateendOLD;
	}

	public BigDecimal getCardSumOLD() {
		return cardSumOLD;
	}

	public void setCardSumOLD(BigDecimal cardSumOLD) {
		this.cardSumOLD = cardSumOLD;
	}

	public Integer getBlockedOLD() {
		return blockedOLD;
	}

	public void setBlockedOLD(Integer blockedOLD) {
		this.blockedOLD = blockedOLD;
	}

	public BigDecimal getMultiplicatorOLD() {
		return multiplicatorOLD;
	}

	public void setMultiplicatorOLD(BigDecimal multiplicatorOLD) {
		this.multiplicatorOLD = multiplicatorOLD;
	}

	public Date getMultiplicatorbegOLD() {
		return multiplicatorbegOLD;
	}

	public void setMultiplicatorbegOLD(Date multiplicatorbegOLD) {
		this.multiplicatorbegOLD = multiplicatorbegOLD;
	}

	public Date getMultiplicatorendOLD() {
		return multiplicatorendOLD;
	}

	public void setMultiplicatorendOLD(Date multiplicatorendOLD) {
		this.multiplicatorendOLD = multiplicatorendOLD;
	}

	public BigDecimal getMultiplicatorcurrentOLD() {
		return multiplicatorcurrentOLD;
	}

	public void setMultiplicatorcurrentOLD(BigDecimal multiplicatorcurrentOLD) {
		this.multiplicatorcurrentOLD = multiplicatorcurrentOLD;
	}

	public BigDecimal getLastKnownBonusBalanceOLD() {
		return lastKnownBonusBalanceOLD;
	}

	public void setLastKnownBonusBalanceOLD(
			BigDecimal lastKnownBonusBalanceOLD) {
		this.lastKnownBonusBalanceOLD = lastKnownBonusBalanceOLD;
	}

	public Date getLastKnownBonusBalanceDateOLD() {
		return lastKnownBonusBalanceDateOLD;
	}

	public void setLastKnownBonusBalanceDateOLD(
			Date lastKnownBonusBalanceDateOLD) {
		this.lastKnownBonusBalanceDateOLD = lastKnownBonusBalanceDateOLD;
	}

	public String getPincodeOLD() {
		return pincodeOLD;
	}

	public void setPincodeOLD(String pincodeOLD) {
		this.pincodeOLD = pincodeOLD;
	}

	public Integer getCardstatusOLD() {
		return cardstatusOLD;
	}

	public void setCardstatusOLD(Integer cardstatusOLD) {
		this.cardstatusOLD = cardstatusOLD;
	}

	public Integer getIdcardgroupNEW() {
		return idcardgroupNEW;
	}

	public void setIdcardgroupNEW(Integer idcardgroupNEW) {
		this.idcardgroupNEW = idcardgroupNEW;
	}

	public String getNumberNEW() {
		return numberNEW;
	}

	public void setNumberNEW(String numberNEW) {
		this.numberNEW = numberNEW;
	}

	public Date getValiditydatebegNEW() {
		return validitydatebegNEW;
	}

	public void setValiditydatebegNEW(Date validitydatebegNEW) {
		this.validitydatebegNEW = validitydatebegNEW;
	}

	public Date getValiditydateendNEW() {
		return validitydateendNEW;
	}

	public void setValiditydateendNEW(Date validitydateendNEW) {
		this.validitydateendNEW = validitydateendNEW;
	}

	public BigDecimal getCardSumNEW() {
		return cardSumNEW;
	}

	public void setCardSumNEW(BigDecimal cardSumNEW) {
		this.cardSumNEW = cardSumNEW;
	}

	public Integer getBlockedNEW() {
		return blockedNEW;
	}

	public void setBlockedNEW(Integer blockedNEW) {
		this.blockedNEW = blockedNEW;
	}

	public BigDecimal getMultiplicatorNEW() {
		return multiplicatorNEW;
	}

	public void setMultiplicatorNEW(BigDecimal multiplicatorNEW) {
		this.multiplicatorNEW = multiplicatorNEW;
	}

	public Date getMultiplicatorbegNEW() {
		return multiplicatorbegNEW;
	}

	public void setMultiplicatorbegNEW(Date multiplicatorbegNEW) {
		this.multiplicatorbegNEW = multiplicatorbegNEW;
	}

	public Date getMultiplicatorendNEW() {
		return multiplicatorendNEW;
	}

	public void setMultiplicatorendNEW(Date multiplicatorendNEW) {
		this.multiplicatorendNEW = multiplicatorendNEW;
	}

	public BigDecimal getMultiplicatorcurrentNEW() {
		return multiplicatorcurrentNEW;
	}

	public void setMultiplicatorcurrentNEW(BigDecimal multiplicatorcurrentNEW) {
		this.multiplicatorcurrentNEW = multiplicatorcurrentNEW;
	}

	public BigDecimal getLastKnownBonusBalanceNEW() {
		return lastKnownBonusBalanceNEW;
	}

	public void setLastKnownBonusBalanceNEW(
			BigDecimal lastKnownBonusBalanceNEW) {
		this.lastKnownBonusBalanceNEW = lastKnownBonusBalanceNEW;
	}

	public Date getLastKnownBonusBalanceDateNEW() {
		return lastKnownBonusBalanceDateNEW;
	}

	public void setLastKnownBonusBalanceDateNEW(
			Date lastKnownBonusBalanceDateNEW) {
		this.lastKnownBonusBalanceDateNEW = lastKnownBonusBalanceDateNEW;
	}

	public String getPincodeNEW() {
		return pincodeNEW;
	}

	public void setPincodeNEW(String pincodeNEW) {
		this.pincodeNEW = pincodeNEW;
	}

	public Integer getCardstatusNEW() {
		return cardstatusNEW;
	}

	public void setCardstatusNEW(Integer cardstatusNEW) {
		this.cardstatusNEW = cardstatusNEW;
	}

	public String getIdcardOLD() {
		return idcardOLD;
	}

	public void setIdcardOLD(String idcardOLD) {
		this.idcardOLD = idcardOLD;
	}

	public String getIdclientOLD() {
		return idclientOLD;
	}

	public void setIdclientOLD(String idclientOLD) {
		this.idclientOLD = idclientOLD;
	}

	public String getIdcardNEW() {
		return idcardNEW;
	}

	public void setIdcardNEW(String idcardNEW) {
		this.idcardNEW = idcardNEW;
	}

	public String getIdclientNEW() {
		return idclientNEW;
	}

	public void setIdclientNEW(String idclientNEW) {
		this.idclientNEW = idclientNEW;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}

	/**
	 * Lists id, the audit metadata and every OLD and NEW field of this class in declaration order.
	 * The shop code and options pairs are not included, because CardAuditServerV156 and
	 * CardAuditServerV173 do not override this method.
	 */
	@Override
	public String toString() {
		return "CardAudit [id=" + id + ", userName=" + userName + ", application="
				+ application + ", operation=" + operation + ", date=" + date
				+ ", idcardOLD=" + idcardOLD + ", idcardgroupOLD="
				+ idcardgroupOLD + ", idclientOLD=" + idclientOLD
				+ ", numberOLD=" + numberOLD + ", validitydatebegOLD="
				+ validitydatebegOLD + ", validitydateendOLD="
				+ validitydateendOLD + ", cardSumOLD=" + cardSumOLD
				+ ", blockedOLD=" + blockedOLD + ", multiplicatorOLD="
				+ multiplicatorOLD + ", multiplicatorbegOLD="
				+ multiplicatorbegOLD + ", multiplicatorendOLD="
				+ multiplicatorendOLD + ", multiplicatorcurrentOLD="
				+ multiplicatorcurrentOLD + ", lastKnownBonusBalanceOLD="
				+ lastKnownBonusBalanceOLD + ", lastKnownBonusBalanceDateOLD="
				+ lastKnownBonusBalanceDateOLD + ", pincodeOLD=" + pincodeOLD
				+ ", cardstatusOLD=" + cardstatusOLD + ", idcardNEW=" + idcardNEW
				+ ", idcardgroupNEW=" + idcardgroupNEW + ", idclientNEW="
				+ idclientNEW + ", numberNEW=" + numberNEW
				+ ", validitydatebegNEW=" + validitydatebegNEW
				+ ", validitydateendNEW=" + validitydateendNEW + ", cardSumNEW="
				+ cardSumNEW + ", blockedNEW=" + blockedNEW + ", multiplicatorNEW="
				+ multiplicatorNEW + ", multiplicatorbegNEW=" + multiplicatorbegNEW
				+ ", multiplicatorendNEW=" + multiplicatorendNEW
				+ ", multiplicatorcurrentNEW=" + multiplicatorcurrentNEW
				+ ", lastKnownBonusBalanceNEW=" + lastKnownBonusBalanceNEW
				+ ", lastKnownBonusBalanceDateNEW=" + lastKnownBonusBalanceDateNEW
				+ ", pincodeNEW=" + pincodeNEW + ", cardstatusNEW=" + cardstatusNEW
				+ "]";
	}

	/**
	 * Hashes only id, to match equals: 31 * 1 + id.hashCode(), so id 5 gives 36 and a null id
	 * gives 31. Changing id after the object is placed in a HashSet or HashMap leaves it filed
	 * under its old hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	/**
	 * Two records are equal when they have the same concrete class and equal ids, or when both ids
	 * are null; all OLD/NEW values are ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means a CardAudit and a CardAuditServerV173 with the same id are
		// never equal, which keeps equals symmetric across the subclass chain.
		if (getClass() != obj.getClass())
			return false;
		CardAudit other = (CardAudit) obj;
		// Unsaved records with null ids are equal to each other, so several new records added to a
		// set collapse into one.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
}
