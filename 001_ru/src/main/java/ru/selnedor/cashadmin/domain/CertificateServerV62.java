/*
 * Extends CertificateServerV33 with a nullable Integer paymentobject, so an instance carries every
 * field added along the chain from CertificateServer on the same certificate table.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(
        name = "certificate"
)
@MappedSuperclass
public class CertificateServerV62 extends CertificateServerV33 {

    private static final long serialVersionUID = 1L;

    private Integer paymentobject;

    protected CertificateServerV62() {
    }

    public Integer getPaymentobject() {
        return this.paymentobject;
    }

    public void setPaymentobject(Integer paymentobject) {
        this.paymentobject = paymentobject;
    }
}
