/*
 * JPA entity for a provider's extra parameters, tied to a provider only through an Integer
 * providerid. Identity is the generated extendedparameterid, and providerid plays no part in
 * equals or hashCode.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Дополнительные параметры провайдера.
 */
@Entity
@Table(name = "extendedparameter")
@MappedSuperclass
public class Extendedparameter implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer extendedparameterid;

	/**
	 * Plain id column rather than an association; many parameters can carry the same providerid.
	 */
	private Integer providerid;

	protected Extendedparameter() {
		super();
	}

	public Integer getExtendedparameterid() {
		return extendedparameterid;
	}

	public void setExtendedparameterid(Integer extendedparameterid) {
		this.extendedparameterid = extendedparameterid;
	}

	public Integer getProviderid() {
		return providerid;
	}

	public void setProviderid(Integer providerid) {
		this.providerid = providerid;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// extendedparameterid 7 hashes to 31+7 = 38; a null id gives 31.
		result = prime * result + ((extendedparameterid == null) ? 0 : extendedparameterid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match: an instance of a subclass is never equal to this class.
		if (getClass() != obj.getClass())
			return false;
		Extendedparameter other = (Extendedparameter) obj;
		if (extendedparameterid == null) {
			if (other.extendedparameterid != null)
				return false;
		} else if (!extendedparameterid.equals(other.extendedparameterid))
			return false;
		return true;
	}
}
