/*
 * Adds three optional text columns, paymentsysteminfo, organizationinfo and providerinfo, to the
 * paymentitem row. Every other column, validation rule, identity and equality comes from
 * Paymentitem.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name = "paymentitem")
@MappedSuperclass
public class PaymentitemV69 extends Paymentitem {

	private static final long serialVersionUID = 1L;

	// variables
	@Size(max = 250)
	private String paymentsysteminfo;

	/**
	 * Like the fields above and below, Size with only a max lets null and "" pass and rejects only
	 * text over 250 characters. The base class's Length ranges reject empty strings instead.
	 */
	@Size(max = 250)
	private String organizationinfo;

	@Size(max = 250)
	private String providerinfo;

	// constructors
	protected PaymentitemV69() {
	}

	public String getPaymentsysteminfo() {
		return paymentsysteminfo;
	}

	public void setPaymentsysteminfo(String paymentsysteminfo) {
		this.paymentsysteminfo = paymentsysteminfo;
	}

	public String getOrganizationinfo() {
		return organizationinfo;
	}

	public void setOrganizationinfo(String organizationinfo) {
		this.organizationinfo = organizationinfo;
	}

	public String getProviderinfo() {
		return providerinfo;
	}

	public void setProviderinfo(String providerinfo) {
		this.providerinfo = providerinfo;
	}

}
