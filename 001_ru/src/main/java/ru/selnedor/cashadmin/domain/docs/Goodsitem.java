/*
 * Maps a row of the goodsitem table on top of GoodsitemBase, adding a generated goodsitemid, a
 * required tindex, a required timestamp ttime and an additionaldata string of at most 100
 * characters. equals and hashCode are defined here over goodsitemid alone, with an exact-class
 * check.
 */
package ru.selnedor.cashadmin.domain.docs;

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

@Entity
@Table(name = "goodsitem")
@MappedSuperclass
public class Goodsitem extends GoodsitemBase {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is generated on insert and is null before then. equals and hashCode read only this
	 * field, so two unsaved items with null ids compare equal.
	 */
	@Id
	@GeneratedValue
	private Integer goodsitemid;
	
	@NotNull
	private Integer tindex;

	/**
	 * TIMESTAMP keeps both the date and the time of day.
	 */
	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	private Date ttime;

	@Size(max = 100)
	private String additionaldata;
	
	protected Goodsitem() {
	}

	public Integer getGoodsitemid() {
		return goodsitemid;
	}

	public void setGoodsitemid(Integer goodsitemid) {
		this.goodsitemid = goodsitemid;
	}

	public Integer getTindex() {
		return tindex;
	}

	public void setTindex(Integer tindex) {
		this.tindex = tindex;
	}

	public Date getTtime() {
		return ttime;
	}

	public void setTtime(Date ttime) {
		this.ttime = ttime;
	}

	public String getAdditionaldata() {
		return additionaldata;
	}

	public void setAdditionaldata(String additionaldata) {
		this.additionaldata = additionaldata;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// An id of 12 gives 31 * 1 + 12 = 43, and a null id gives 31, so the hash changes when the
		// id is first assigned.
		result = prime * result + ((goodsitemid == null) ? 0 : goodsitemid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match is required, so a subclass instance never equals a Goodsitem with
		// the same id.
		if (getClass() != obj.getClass())
			return false;
		Goodsitem other = (Goodsitem) obj;
		if (goodsitemid == null) {
			if (other.getGoodsitemid() != null)
				return false;
		} else if (!goodsitemid.equals(other.getGoodsitemid()))
			return false;
		return true;
	}
}
