/*
 * Extends CertificateServer with a tmccode string, marked to appear as its own XML element, on the
 * same certificate table. The constructor is protected.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(
        name = "certificate"
)
@MappedSuperclass
public class CertificateServerV18 extends CertificateServer {

    @XmlElement
    private String tmccode;

    protected CertificateServerV18() {
    }

    public String getTmccode() {
        return tmccode;
    }

    public void setTmccode(String tmccode) {
        this.tmccode = tmccode;
    }

}
