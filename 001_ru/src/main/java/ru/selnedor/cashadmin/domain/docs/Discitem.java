/*
 * Maps one row of the discitem table as a JPA entity. It holds a generated integer key, required
 * amounts, codes and a timestamp, plus optional card, goods and card-item references, each reached
 * through a plain getter and setter with no logic. Bean Validation annotations declare which
 * columns must be set and how long the strings may be. Identity in equals and hashCode rests on
 * the generated key alone, and the subclasses in this package inherit these columns and that
 * identity while adding their own.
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
@Table(name="discitem")
@MappedSuperclass
// DB Discitem
public class Discitem implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The persistence provider fills the key on insert using its default generation strategy, so a
	 * new instance holds null here until it is persisted.
	 */
	@Id
	@GeneratedValue
	private Integer discitemid;
	@NotNull
	private BigDecimal accumulatesum;
	/**
	 * Length accepts null, so cardname may be absent, but a present value must be 1 to 100
	 * characters; an empty string fails validation.
	 */
	@Length(max=100,min=1)
	private String cardname;
	@Length(max=200,min=1)
	private String cardnumber;
	@NotNull
	private Integer cardtype;
	@NotNull
	private BigDecimal checksum;
	@NotNull
	private Integer disccode;
	@NotNull
	private Integer discmode;
	/**
	 * Unlike the card fields, discname is both required and non-empty: NotNull rejects null and
	 * Length rejects the empty string, with an upper limit of 200 characters.
	 */
	@NotNull
	@Length(max=200,min=1)
	private String discname;
	@NotNull
	private Integer discnumber;
	@NotNull
	private Integer discscheme;
	@NotNull
	private BigDecimal discsize;
	@NotNull
	private BigDecimal discsum;
	@NotNull
	private Integer disctype;
	/**
	 * Stored as a full timestamp, so time of day is kept as well as the date.
	 */
	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	private Date dtime;
	@NotNull
	private Integer ispositiondiscount;
	@NotNull
	private Integer positionnum;
	@NotNull
	private Integer buttonid;
	/**
	 * carditemid, like goodsitemid, carries no constraint and may stay null.
	 */
	private Integer carditemid;
	@NotNull
	@Length(max=30,min=1)
	private String scode;
    @Length(max=30, min=1)
    private String cashcode;
	private Integer goodsitemid;

	/**
	 * JPA needs a no-argument constructor to build instances from rows; being protected, it is
	 * reachable only from this package and from subclasses.
	 */
	protected Discitem() {
	}

	public Integer getGoodsitemid() {
		return goodsitemid;
	}

	public void setGoodsitemid(Integer goodsitemid) {
		this.goodsitemid = goodsitemid;
	}

	public Integer getDiscitemid() {
		return discitemid;
	}

	public void setDiscitemid(Integer discitemid) {
		this.discitemid = discitemid;
	}

	public BigDecimal getAccumulatesum() {
		return accumulatesum;
	}

	public void setAccumulatesum(BigDecimal accumulatesum) {
		this.accumulatesum = accumulatesum;
	}

	public String getCardname() {
		return cardname;
	}

	public void setCardname(String cardname) {
		this.cardname = cardname;
	}

	public String getCardnumber() {
		return cardnumber;
	}

	public void setCardnumber(String cardnumber) {
		this.cardnumber = cardnumber;
	}

	public Integer getCardtype() {
		return cardtype;
	}

	public void setCardtype(Integer cardtype) {
		this.cardtype = cardtype;
	}

	public BigDecimal getChecksum() {
		return checksum;
	}

	public void setChecksum(BigDecimal checksum) {
		this.checksum = checksum;
	}

	public Integer getDisccode() {
		return disccode;
	}

	public void setDisccode(Integer disccode) {
		this.disccode = disccode;
	}

	public Integer getDiscmode() {
		return discmode;
	}

	public void setDiscmode(Integer discmode) {
		this.discmode = discmode;
	}

	public String getDiscname() {
		return discname;
	}

	public void setDiscname(String discname) {
		this.discname = discname;
	}

	public Integer getDiscnumber() {
		return discnumber;
	}

	public void setDiscnumber(Integer discnumber) {
		this.discnumber = discnumber;
	}

	public Integer getDiscscheme() {
		return discscheme;
	}

	public void setDiscscheme(Integer discscheme) {
		this.discscheme = discscheme;
	}

	public BigDecimal getDiscsize() {
		return discsize;
	}

	public void setDiscsize(BigDecimal discsize) {
		this.discsize = discsize;
	}

	public BigDecimal getDiscsum() {
		return discsum;
	}

	public void setDiscsum(BigDecimal discsum) {
		this.discsum = discsum;
	}

	public Integer getDisctype() {
		return disctype;
	}

	public void setDisctype(Integer disctype) {
		this.disctype = disctype;
	}

	public Date getDtime() {
		return dtime;
	}

	public void setDtime(Date dtime) {
		this.dtime = dtime;
	}

	public Integer getIspositiondiscount() {
		return ispositiondiscount;
	}

	public void setIspositiondiscount(Integer ispositiondiscount) {
		this.ispositiondiscount = ispositiondiscount;
	}

	public Integer getPositionnum() {
		return positionnum;
	}

	public void setPositionnum(Integer positionnum) {
		this.positionnum = positionnum;
	}

	public String getScode() {
		return scode;
	}

	public void setScode(String scode) {
		this.scode = scode;
	}

	/**
	 * Hashes only the key as 31 * 1 + key hash, so key 7 gives 38 and a null key gives 31; the
	 * value therefore changes once the key is generated.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((discitemid == null) ? 0 : discitemid.hashCode());
		return result;
	}

	/**
	 * Two items are equal only when their runtime classes match and their keys are equal or both
	 * null, so a Discitem and a DiscitemV35 with key 5 are unequal, while two unsaved items of one
	 * class are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Discitem other = (Discitem) obj;
		if (discitemid == null) {
			if (other.getDiscitemid() != null)
				return false;
		} else if (!discitemid.equals(other.getDiscitemid()))
			return false;
		return true;
	}

    public void setButtonid(Integer buttonid) {
        this.buttonid = buttonid;
    }

    public Integer getButtonid() {
        return buttonid;
    }

    public void setCashcode(String cashcode) {
        this.cashcode = cashcode;
    }

    public String getCashcode() {
        return cashcode;
    }

	public Integer getCarditemid() {
		return carditemid;
	}

	public void setCarditemid(Integer carditemid) {
		this.carditemid = carditemid;
	}
}
