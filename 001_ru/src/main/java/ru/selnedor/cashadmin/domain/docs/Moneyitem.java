/*
 * Maps one row of the moneyitem table: a generated key plus payment details such as codes, card
 * and document numbers, a timestamp, a rate, several sums and a currency code. Every column except
 * the key and cashcode is declared @NotNull, so a new instance fails validation until all of them
 * are set. The string codes must also hold from 1 up to 30, 32 or 100 characters. Equality and
 * hashing use only moneyitemid, in the same way as in Medicine, and the subclasses shown here map
 * further columns of the same table.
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

import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "moneyitem")
@MappedSuperclass
public class Moneyitem implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * The persistence provider generates this key on insert, so it is null before the first save.
	 */
	@Id
	@GeneratedValue
	private Integer moneyitemid;
	
    @NotNull
    @Length(max = 30, min = 1)
    private String acode;
	
    /**
     * The monetary and rate columns use BigDecimal so decimal amounts keep exact values. No
     * precision or scale is fixed on them in this class.
     */
    @NotNull
    private BigDecimal bond;
    
    @NotNull	
    private Integer bond_quant;
    
    @NotNull	
    private Integer c_link;
    
    @NotNull	
    @Length(max = 100, min = 1)
    private String cardnum;
    
    @NotNull	
    @Length(max = 32, min = 1)
    private String docnum;
    
    @NotNull
    private Integer documentid;
    
    @NotNull
    private Integer frnum;
    
	/**
	 * TIMESTAMP keeps both the date and the time of day, unlike the DATE-only shelf life in
	 * Medicine.
	 */
	@Temporal(TemporalType.TIMESTAMP)
    @NotNull
    private Date mtime;
    
    @NotNull
    private BigDecimal nrate;
    
    @NotNull
    private Integer opcode;
    
    @NotNull
    @Length(max = 30, min = 1)
    private String scode;
    
    @NotNull
    private BigDecimal sumb;
    
    @NotNull
    private BigDecimal sume;
    
    @NotNull
    private BigDecimal sumn;
    
    @NotNull
    private Integer valcode;
    
    @NotNull
    private BigDecimal vsum;
    
    @Length(max = 30, min = 1)
    private String cashcode;
    
	/**
	 * Only subclasses and classes in this package can call this constructor. It leaves every
	 * required field null, so these must be set before validation.
	 */
	protected Moneyitem() {		
	}

	public Integer getMoneyitemid() {
		return moneyitemid;
	}

	public void setMoneyitemid(Integer moneyitemid) {
		this.moneyitemid = moneyitemid;
	}

	public String getAcode() {
		return acode;
	}

	public void setAcode(String acode) {
		this.acode = acode;
	}

	public BigDecimal getBond() {
		return bond;
	}

	public void setBond(BigDecimal bond) {
		this.bond = bond;
	}

	public Integer getBond_quant() {
		return bond_quant;
	}

	public void setBond_quant(Integer bond_quant) {
		this.bond_quant = bond_quant;
	}

	public Integer getC_link() {
		return c_link;
	}

	public void setC_link(Integer c_link) {
		this.c_link = c_link;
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

	public BigDecimal getNrate() {
		return nrate;
	}

	public void setNrate(BigDecimal nrate) {
		this.nrate = nrate;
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

	public BigDecimal getSume() {
		return sume;
	}

	public void setSume(BigDecimal sume) {
		this.sume = sume;
	}

	public BigDecimal getSumn() {
		return sumn;
	}

	public void setSumn(BigDecimal sumn) {
		this.sumn = sumn;
	}

	public Integer getValcode() {
		return valcode;
	}

	public void setValcode(Integer valcode) {
		this.valcode = valcode;
	}

	public BigDecimal getVsum() {
		return vsum;
	}

	public void setVsum(BigDecimal vsum) {
		this.vsum = vsum;
	}

	/**
	 * The hash uses only moneyitemid, and a null key gives 31*1+0 = 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((moneyitemid == null) ? 0 : moneyitemid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because the check compares getClass, a MoneyitemV61 and a plain Moneyitem never compare
		// equal, even when their keys match.
		if (getClass() != obj.getClass())
			return false;
		Moneyitem other = (Moneyitem) obj;
		// Two instances whose keys are both null compare equal here.
		if (moneyitemid == null) {
			if (other.getMoneyitemid() != null)
				return false;
		} else if (!moneyitemid.equals(other.getMoneyitemid()))
			return false;
		return true;
	}

	public void setCashcode(String cashcode) {
		this.cashcode = cashcode;
	}

	public String getCashcode() {
		return cashcode;
	}
}
