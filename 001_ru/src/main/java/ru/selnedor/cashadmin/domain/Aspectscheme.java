/*
 * JPA entity for the aspectscheme table: a scheme has a code that the caller assigns and a
 * required name. Equality and hashing use the code alone, and the name is ignored.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Table(name = "aspectscheme")
@MappedSuperclass

public class Aspectscheme implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private Integer aspectschemecode;
	
	@NotNull
	@NotEmpty
	private String aspectschemename;
	
	protected Aspectscheme() {		
	}

	/**
	 * @return the aspectschemecode
	 */
	public Integer getAspectschemecode() {
		return aspectschemecode;
	}

	/**
	 * @param aspectschemecode the aspectschemecode to set
	 */
	public void setAspectschemecode(Integer aspectschemecode) {
		this.aspectschemecode = aspectschemecode;
	}

	/**
	 * @return the aspectschemename
	 */
	public String getAspectschemename() {
		return aspectschemename;
	}

	/**
	 * @param aspectschemename the aspectschemename to set
	 */
	public void setAspectschemename(String aspectschemename) {
		this.aspectschemename = aspectschemename;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((aspectschemecode == null) ? 0 : aspectschemecode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Through instanceof, a subclass such as AspectschemeServer equals a base scheme with the
		// same code. Names are ignored, so code 3 named A equals code 3 named B.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof Aspectscheme))
			return false;
		Aspectscheme other = (Aspectscheme) obj;
		if (aspectschemecode == null) {
			if (other.aspectschemecode != null)
				return false;
		} else if (!aspectschemecode.equals(other.aspectschemecode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Aspectscheme [aspectschemecode=");
		builder.append(aspectschemecode);
		builder.append(", aspectschemename=");
		builder.append(aspectschemename);
		builder.append("]");
		return builder.toString();
	}
	
	
}
