/*
 * Maps one row of the workshift table: integer fields, an archive path, begin and end timestamps,
 * and the cashcode, scode and shopcode strings. Identity rests only on the generated workshiftid,
 * which drives both equals and hashCode, so subclasses mapped onto the same table inherit that
 * identity. Most fields carry NotNull or length limits, which Bean Validation enforces.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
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
@Table(name="workshift")
@MappedSuperclass
public class Workshift implements Serializable {



	@NotNull
	private Integer checknum2;

	@NotNull
	private Integer mode1;

	@NotNull
	private Integer mode2;

	/**
	 * Length with min=1 rejects an empty string. Length alone accepts null, so the NotNull
	 * annotation is what rejects it.
	 */
	@NotNull
	@Length(max=64, min=1)
	private String arcpath;


	@NotNull
	private Integer ve;


	@NotNull
	private Integer vb;


	/**
	 * shifttype and dateincrement have no constraints and may stay null.
	 */
	private Integer shifttype;

	private Integer dateincrement;

	/**
	 * The start timestamp is required, while time_end below may be null.
	 */
	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	private Date time_beg;


	@Temporal(TemporalType.TIMESTAMP)
	private Date time_end;

	private static final long serialVersionUID = 1L;

	/**
	 * The persistence provider fills this in on insert, so it is null on a new, unsaved instance.
	 */
	@Id
	@GeneratedValue
	private Integer workshiftid;

	@NotNull
	@Length(max=30, min=1)
	private String cashcode;

	@NotNull
	private Integer checknum1;



	@NotNull
	private Integer shiftnum;

	@NotNull
	@Length(max=30, min=1)
	private String scode;

	@NotNull
	private Integer vn;

	/**
	 * Unlike the other codes, shopcode has no minimum length and no NotNull, so null or an empty
	 * string passes.
	 */
	@Length(max=30)
	private String shopcode;

	protected Workshift() {
		super();
	}

	public Integer getWorkshiftid() {
		return workshiftid;
	}

	public void setWorkshiftid(Integer workshiftid) {
		this.workshiftid = workshiftid;
	}

	public String getArcpath() {
		return arcpath;
	}

	public void setArcpath(String arcpath) {
		this.arcpath = arcpath;
	}

	public String getCashcode() {
		return cashcode;
	}

	public void setCashcode(String cashcode) {
		this.cashcode = cashcode;
	}

	public Integer getChecknum1() {
		return checknum1;
	}

	public void setChecknum1(Integer checknum1) {
		this.checknum1 = checknum1;
	}

	public Integer getChecknum2() {
		return checknum2;
	}

	public void setChecknum2(Integer checknum2) {
		this.checknum2 = checknum2;
	}

	public Integer getMode1() {
		return mode1;
	}

	public void setMode1(Integer mode1) {
		this.mode1 = mode1;
	}

	public Integer getMode2() {
		return mode2;
	}

	public void setMode2(Integer mode2) {
		this.mode2 = mode2;
	}

	public String getScode() {
		return scode;
	}

	public void setScode(String scode) {
		this.scode = scode;
	}

	public Integer getShiftnum() {
		return shiftnum;
	}

	public void setShiftnum(Integer shiftnum) {
		this.shiftnum = shiftnum;
	}

	public Date getTime_beg() {
		return time_beg;
	}

	public void setTime_beg(Date time_beg) {
		this.time_beg = time_beg;
	}

	public Date getTime_end() {
		return time_end;
	}

	public void setTime_end(Date time_end) {
		this.time_end = time_end;
	}

	public Integer getVb() {
		return vb;
	}

	public void setVb(Integer vb) {
		this.vb = vb;
	}

	public Integer getVe() {
		return ve;
	}

	public void setVe(Integer ve) {
		this.ve = ve;
	}

	public Integer getVn() {
		return vn;
	}

	public void setVn(Integer vn) {
		this.vn = vn;
	}

	/**
	 * The hash uses only workshiftid. Id 5 gives 31*1+5 = 36 and a null id gives 31, so the hash
	 * changes once an id is assigned.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((workshiftid == null) ? 0 : workshiftid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The getClass comparison means a WorkshiftV30 never equals a plain Workshift, even when
		// both have the same id.
		if (getClass() != obj.getClass())
			return false;
		Workshift other = (Workshift) obj;
		// Two instances that both have a null id compare equal here.
		if (workshiftid == null) {
			if (other.getWorkshiftid() != null)
				return false;
		} else if (!workshiftid.equals(other.getWorkshiftid()))
			return false;
		return true;
	}

	public void setShifttype(Integer shifttype) {
		this.shifttype = shifttype;
	}

	public Integer getShifttype() {
		return shifttype;
	}



	public void setDateincrement(Integer dateincrement) {
		this.dateincrement = dateincrement;
	}

	public Integer getDateincrement() {
		return dateincrement;
	}

	public void setShopcode(String shopcode) {
		this.shopcode = shopcode;
	}

	public String getShopcode() {
		return shopcode;
	}

}
