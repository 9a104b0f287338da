/*
 * Entity for table tmcvisualverify, keyed by a stock item code, with a read-only link to the
 * Invent row for that code. setTmc copies the item's code into the key field, and equality,
 * hashing and toString depend only on that code.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;
import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Table(name = "tmcvisualverify")
@MappedSuperclass
public class Tmcvisualverify implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Validation requires the code to be non-null, non-empty and no longer than 30 characters.
	 */
	@Id
	@NotNull
	@NotEmpty
	@Size(max = 30)
	private String tmccode;

	@ManyToOne
	@NotFound(action = NotFoundAction.IGNORE)
	@NotNull
	@JoinColumn(name = "tmccode", insertable = false, updatable = false)
	@Target(Invent.class)
	private Invent tmc;

	protected Tmcvisualverify() {
		super();
	}

	/**
	 * @return the tmccode
	 */
	public String getTmccode() {
		return tmccode;
	}

	/**
	 * @param tmccode
	 *            the tmccode to set
	 */
	public void setTmccode(String tmccode) {
		this.tmccode = tmccode;
	}

	public Invent getTmc() {
		return tmc;
	}

	/**
	 * Only tmccode is written to the database, so the code is copied here, and passing null clears
	 * the key too.
	 */
	public void setTmc(Invent tmc) {
		this.tmc = tmc;
		if (tmc != null) {
			this.tmccode = tmc.getCode();
		} else {
			this.tmccode = null;
		}
	}

	/**
	 * A null code hashes to 31; any other code hashes to 31 + tmccode.hashCode().
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((tmccode == null) ? 0 : tmccode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes must match exactly, so subclass instances never equal a base instance with the
		// same code.
		if (getClass() != obj.getClass())
			return false;
		Tmcvisualverify other = (Tmcvisualverify) obj;
		if (tmccode == null) {
			if (other.tmccode != null)
				return false;
		} else if (!tmccode.equals(other.tmccode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Tmcvisualverify [tmccode=");
		builder.append(tmccode);
		builder.append("]");
		return builder.toString();
	}
}
