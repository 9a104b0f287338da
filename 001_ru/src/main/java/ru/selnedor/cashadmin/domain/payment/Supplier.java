/*
 * JPA entity for suppliers, keyed by a generated supplierid and carrying a code. Equality and hash
 * use only supplierid, so the code can change without affecting identity.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Поставщики.
 */
@Entity
@Table(name = "supplier")
@MappedSuperclass
public class Supplier implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer supplierid;

	/**
	 * Код поставщика, на него ссылаются товары поставщика.
	 */
	private String code;

	protected Supplier() {
		super();
	}

	public Integer getSupplierid() {
		return supplierid;
	}

	public void setSupplierid(Integer supplierid) {
		this.supplierid = supplierid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// supplierid 20 hashes to 31+20 = 51; a null id, as before the first save, gives 31.
		result = prime * result + ((supplierid == null) ? 0 : supplierid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance is unequal even when the ids match.
		if (getClass() != obj.getClass())
			return false;
		Supplier other = (Supplier) obj;
		if (supplierid == null) {
			if (other.supplierid != null)
				return false;
		} else if (!supplierid.equals(other.supplierid))
			return false;
		return true;
	}
}
