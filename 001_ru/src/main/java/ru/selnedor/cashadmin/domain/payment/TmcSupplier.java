/*
 * Maps one row of the tmcsupplier table, which links an Invent item to a Supplier through a
 * two-part embedded key and also holds an agentpaymentobject integer. The key object owns the
 * writable tmccode and suppliercode columns. The plain code fields and the two associations are
 * read-only views of those same columns. setInvent and setSupplier keep all three copies of each
 * code in step, so they are the way to change a link. Equality and hashing depend only on the key.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

import ru.selnedor.cashadmin.domain.Invent;

/**
 * The persistent class for the tmcsupplier database table.
 * 
 */
@Entity
@Table(name = "tmcsupplier")
@MappedSuperclass
public class TmcSupplier implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private TmcSupplierPK pk = new TmcSupplierPK();

    @Column(name = "tmccode", insertable = false, updatable = false)
    private String tmccode;
    
    /**
     * NotFound IGNORE makes Hibernate leave this null when no Invent row has the code, instead of
     * failing the load; Target fixes the concrete class Hibernate builds.
     */
    @ManyToOne
    @JoinColumn(name = "tmccode", referencedColumnName = "code", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    @Target(value = Invent.class)
    @NotNull
    private Invent invent;
    
    @ManyToOne
    @JoinColumn(name = "suppliercode", referencedColumnName = "code", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    @NotNull
    private Supplier supplier;

    @Column(name = "suppliercode", insertable = false, updatable = false)
    private String supplierCode;

	@NotNull
	@Column(name="agentpaymentobject")
	private Integer agentPaymentobject;

    protected TmcSupplier() {
    }

	/**
	 * @return the pk
	 */
	public TmcSupplierPK getPk() {
		return pk;
	}

	/**
	 * @param pk the pk to set
	 */
	public void setPk(TmcSupplierPK pk) {
		this.pk = pk;
	}

	/**
	 * @return the tmccode
	 */
	public String getTmccode() {
		return tmccode;
	}

	/**
	 * @param tmccode the tmccode to set
	 */
	public void setTmccode(String tmccode) {
		// Changes only this read-only copy; the key keeps its old tmccode, so the stored link
		// changes only through setInvent or setPk.
		this.tmccode = tmccode;
	}
	
	/**
	 * @return the invent
	 */
	public Invent getInvent() {
		return invent;
	}

	/**
	 * @param invent the invent to set
	 */
	public void setInvent(Invent invent) {
		this.invent = invent;
		// A null invent clears both copies of the code, so the entity field and its key never
		// disagree.
		if(invent != null) {
			this.tmccode = invent.getCode();
			this.pk.setTmccode(invent.getCode());
		} else {
			this.tmccode = null;
			this.pk.setTmccode(null);
		}
	}

	/**
	 * @return the supplierCode
	 */
	public String getSupplierCode() {
		return supplierCode;
	}

	/**
	 * @param supplierCode the supplierCode to set
	 */
	public void setSupplierCode(String supplierCode) {
		// As with setTmccode, the key's supplierCode is left unchanged.
		this.supplierCode = supplierCode;
	}

	/**
	 * @return the supplier
	 */
	public Supplier getSupplier() {
		return supplier;
	}

	/**
	 * @param supplier the supplier to set
	 */
	public void setSupplier(Supplier supplier) {
		this.supplier = supplier;
		if(supplier != null) {
			this.supplierCode = supplier.getCode();
			this.pk.setSupplierCode(supplier.getCode());
		} else {
			this.supplierCode = null;
			this.pk.setSupplierCode(null);
		}
	}

	/**
	 * @return the agentPaymentobject
	 */
	public Integer getAgentPaymentobject() {
		return agentPaymentobject;
	}

	/**
	 * @param agentPaymentobject the agentPaymentobject to set
	 */
	public void setAgentPaymentobject(Integer agentPaymentobject) {
		this.agentPaymentobject = agentPaymentobject;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With the initial empty key this gives 31 + 961 = 992. The key is mutable, so calling
		// setInvent or setSupplier after the object is in a hash-based collection changes its
		// hash.
		result = prime * result + ((pk == null) ? 0 : pk.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a TmcSupplier and a subclass instance with the same
		// key are not equal.
		if (getClass() != obj.getClass())
			return false;
		TmcSupplier other = (TmcSupplier) obj;
		if (pk == null) {
			if (other.pk != null)
				return false;
		} else if (!pk.equals(other.pk))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("TmcSupplier [pk=");
		builder.append(pk);
		builder.append(", agentPaymentobject=");
		builder.append(agentPaymentobject);
		builder.append("]");
		return builder.toString();
	}

}
