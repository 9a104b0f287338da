/*
 * Holds one row of the failedmoneyitem table, with card and document numbers, a timestamp,
 * operation and currency codes and an amount, plus optional slip, merchant and terminal text. Bean
 * Validation annotations bound the columns: @NotNull fields must be set, and @Length or @Size cap
 * string lengths. The generated failedmoneyitemid is the only input to equals and hashCode, so
 * identity follows the database key once it is assigned.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.Length;

/**
 * Subclasses such as FailedmoneyitemV156 and FailedmoneyitemServerV167 map to the same table name.
 * Because equals compares exact classes, a subclass instance never equals a base instance with the
 * same id.
 */
@Entity
@Table(name = "failedmoneyitem")
@MappedSuperclass
public class Failedmoneyitem implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The persistence provider generates the key on insert, so it is null until the entity is
	 * saved, and equals and hashCode read only this field.
	 */
	@Id
	@GeneratedValue
	private Integer failedmoneyitemid;
	
	@NotNull
	@Length(max = 100, min = 1)
	private String cardnum;
	
	/**
	 * Must be non-null and 1 to 32 characters long.
	 */
	@NotNull
	@Length(max = 32, min = 1)
	private String docnum;
	
	@NotNull
	private Integer documentid;
	
	@NotNull
	private Integer frnum;
	
	/**
	 * Stored as a full timestamp, so the time of day is kept and not just the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@NotNull
	private Date mtime;
	
	@NotNull
	private Integer opcode; // действие
	
	/**
	 * Must be non-null and 1 to 30 characters long.
	 */
	@NotNull
	@Length(max = 30, min = 1)
	private String scode;
	
	/**
	 * BigDecimal keeps the amount exact, avoiding binary floating-point rounding.
	 */
	@NotNull
	private BigDecimal sumb;
	
	@NotNull
	private Integer valcode; // банковский код валюты
	
	@Length(max = 30, min = 1)
	private String cashcode; // код валюты в системе
	
	/**
	 * slip and valutoperation carry no validation constraints, so null passes and slip has no
	 * length cap at validation.
	 */
	private String slip;
	
	private Integer valutoperation;

	@Size(max = 100)
	private String valname;
	
	@Size(max = 255)
	private String merchantid;
	
	@Size(max = 100)
	private String endcardnum;
	
	@Size(max = 255)
	private String terminalid;

	/**
	 * The protected no-argument constructor lets the persistence provider, subclasses and this
	 * package create instances.
	 */
	protected Failedmoneyitem() {
	}

	public Integer getFailedmoneyitemid() {
		return failedmoneyitemid;
	}

	public void setFailedmoneyitemid(Integer failedmoneyitemid) {
		this.failedmoneyitemid = failedmoneyitemid;
	}

	public String getCardnum() {
		return cardnum;
	}

	public void setCardnum(String cardnum) {
		this.cardnum = cardnum;
	}

	public String getDocnum() {
		return docnum;
	}

	public void setDocnum(String docnum) {
		this.docnum = docnum;
	}

	public Integer getDocumentid() {
		return documentid;
	}

	public void setDocumentid(Integer documentid) {
		this.documentid = documentid;
	}

	public Integer getFrnum() {
		return frnum;
	}

	public void setFrnum(Integer frnum) {
		this.frnum = frnum;
	}

	public Date getMtime() {
		return mtime;
	}

	public void setMtime(Date mtime) {
		this.mtime = mtime;
	}

	public Integer getOpcode() {
		return opcode;
	}

	public void setOpcode(Integer opcode) {
		this.opcode = opcode;
	}

	public String getScode() {
		return scode;
	}

	public void setScode(String scode) {
		this.scode = scode;
	}

	public BigDecimal getSumb() {
		return sumb;
	}

	public void setSumb(BigDecimal sumb) {
		this.sumb = sumb;
	}

	public Integer getValcode() {
		return valcode;
	}

	public void setValcode(Integer valcode) {
		this.valcode = valcode;
	}

	public String getCashcode() {
		return cashcode;
	}

	public void setCashcode(String cashcode) {
		this.cashcode = cashcode;
	}

	public String getSlip() {
		return slip;
	}

	public void setSlip(String slip) {
		this.slip = slip;
	}

	public Integer getValutoperation() {
		return valutoperation;
	}

	public void setValutoperation(Integer valutoperation) {
		this.valutoperation = valutoperation;
	}

	public String getValname() {
		return valname;
	}

	public void setValname(String valname) {
		this.valname = valname;
	}

	public String getMerchantid() {
		return merchantid;
	}

	public void setMerchantid(String merchantid) {
		this.merchantid = merchantid;
	}

	public String getEndcardnum() {
		return endcardnum;
	}

	public void setEndcardnum(String endcardnum) {
		this.endcardnum = endcardnum;
	}

	public String getTerminalid() {
		return terminalid;
	}

	public void setTerminalid(String terminalid) {
		this.terminalid = terminalid;
	}

	@Override
	public int hashCode() {
		// The hash depends only on failedmoneyitemid: id 5 gives 31 * 1 + 5 = 36 and a null id
		// gives 31, so the value changes once the id is first assigned.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((failedmoneyitemid == null) ? 0 : failedmoneyitemid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required, so instances of different classes in this hierarchy
		// are never equal even when their ids match.
		if (getClass() != obj.getClass())
			return false;
		Failedmoneyitem other = (Failedmoneyitem) obj;
		// Two instances whose ids are both null compare equal, because this branch only checks
		// that the other id is null as well.
		if (failedmoneyitemid == null) {
			if (other.getFailedmoneyitemid() != null)
				return false;
		} else if (!failedmoneyitemid.equals(other.getFailedmoneyitemid()))
			return false;
		return true;
	}
}
