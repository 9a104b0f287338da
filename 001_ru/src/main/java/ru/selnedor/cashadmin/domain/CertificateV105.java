/*
 * Adds an Integer paymentobject to the CertificateV87 chain on the certificate table; its getter
 * and setter pass the value through unchanged, null included.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "certificate")
@MappedSuperclass
public class CertificateV105 extends CertificateV87 {

  private static final long serialVersionUID = 1L;

  private Integer paymentobject;
  
  protected CertificateV105() {}

	public Integer getPaymentobject() {
		return paymentobject;
	}

	public void setPaymentobject(Integer paymentobject) {
		this.paymentobject = paymentobject;
	}

}
