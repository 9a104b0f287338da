/*
 * Extends CertificateServerV18 with three BigDecimal amounts (minsum, maxsum and multiplesum) on
 * the certificate table.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(
        name = "certificate"
)
@MappedSuperclass
public class CertificateServerV19 extends CertificateServerV18 {

    /**
     * All three amounts are nullable and stored exactly as set. Nothing in this class checks that
     * minsum is at most maxsum or that the amounts are positive.
     */
    private BigDecimal minsum;
    private BigDecimal maxsum;
    private BigDecimal multiplesum;

    protected CertificateServerV19() {
    }

    public BigDecimal getMinsum() {
        return minsum;
    }

    public void setMinsum(BigDecimal minsum) {
        this.minsum = minsum;
    }

    public BigDecimal getMaxsum() {
        return maxsum;
    }

    public void setMaxsum(BigDecimal maxsum) {
        this.maxsum = maxsum;
    }

    public BigDecimal getMultiplesum() {
        return multiplesum;
    }

    public void setMultiplesum(BigDecimal multiplesum) {
        this.multiplesum = multiplesum;
    }
}
