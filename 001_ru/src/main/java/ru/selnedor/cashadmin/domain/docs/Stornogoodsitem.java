/*
 * Maps a stornogoodsitem row on top of the columns declared by GoodsitemBase. It adds a generated
 * id and three required values: timestorno, tsindex and tstime. Several classes in this package
 * extend it, all mapped to the same table, and each adds columns. Identity, hashCode and equals
 * rest on stornogoodsitemid alone, and all subclasses inherit them.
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

@Entity
@Table(name = "stornogoodsitem")
@MappedSuperclass
public class Stornogoodsitem extends GoodsitemBase {

	private static final long serialVersionUID = 1L;

	// variables
	@Id
	@GeneratedValue
	private Integer stornogoodsitemid;

	/**
	 * This and the two fields below are required, so null in any of them fails validation. No
	 * order between timestorno and tstime is enforced here.
	 */
	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	private Date timestorno;

	@NotNull
	private Integer tsindex;

	@NotNull
	@Temporal(TemporalType.TIMESTAMP)
	private Date tstime;

	// constructors
	protected Stornogoodsitem() {
	}

	/**
	 * @return the stornogoodsitemid
	 */
	public Integer getStornogoodsitemid() {
		return stornogoodsitemid;
	}

	/**
	 * @param stornogoodsitemid
	 *          the stornogoodsitemid to set
	 */
	public void setStornogoodsitemid(Integer stornogoodsitemid) {
		// GeneratedValue makes the persistence provider assign the id on save, so a new item reads
		// null here until then.
		this.stornogoodsitemid = stornogoodsitemid;
	}

	/**
	 * @return the timestorno
	 */
	public Date getTimestorno() {
		return timestorno;
	}

	/**
	 * @param timestorno
	 *          the timestorno to set
	 */
	public void setTimestorno(Date timestorno) {
		this.timestorno = timestorno;
	}

	/**
	 * @return the tsindex
	 */
	public Integer getTsindex() {
		return tsindex;
	}

	/**
	 * @param tsindex
	 *          the tsindex to set
	 */
	public void setTsindex(Integer tsindex) {
		this.tsindex = tsindex;
	}

	/**
	 * @return the tstime
	 */
	public Date getTstime() {
		return tstime;
	}

	/**
	 * @param tstime
	 *          the tstime to set
	 */
	public void setTstime(Date tstime) {
		this.tstime = tstime;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash is 31 + id.hashCode(), so id 12 gives 43 and a null id gives 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((stornogoodsitemid == null) ? 0 : stornogoodsitemid.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because of getClass, a StornogoodsitemV31 never equals a Stornogoodsitem with the same
		// id, and the reverse holds too.
		if (getClass() != obj.getClass())
			return false;
		Stornogoodsitem other = (Stornogoodsitem) obj;
		// Two items with null ids are equal, so a HashSet of several unsaved items keeps just one
		// of them.
		if (stornogoodsitemid == null) {
			if (other.getStornogoodsitemid() != null)
				return false;
		}
		else if (!stornogoodsitemid.equals(other.getStornogoodsitemid()))
			return false;
		return true;
	}

}
