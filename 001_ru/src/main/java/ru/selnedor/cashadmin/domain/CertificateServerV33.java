/*
 * Extends CertificateServerV19 with two nullable Integer codes, deptcode and vatcode, on the
 * certificate table. Both are plain values with no mapped reference to another entity.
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
public class CertificateServerV33 extends CertificateServerV19 {

    private Integer deptcode;
    private Integer vatcode;

    protected CertificateServerV33() {
    }

    public Integer getDeptcode() {
        return deptcode;
    }

    public void setDeptcode(Integer deptcode) {
        this.deptcode = deptcode;
    }

    public Integer getVatcode() {
        return vatcode;
    }

    public void setVatcode(Integer vatcode) {
        this.vatcode = vatcode;
    }
}
