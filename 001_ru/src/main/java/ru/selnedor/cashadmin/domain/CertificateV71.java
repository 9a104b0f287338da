/*
 * Extends Certificate with tmccode, a string stored on the certificate table, which @XmlElement
 * also marks for JAXB as an XML element.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "certificate")
@MappedSuperclass
@SuppressWarnings("serial")
public class CertificateV71 extends Certificate {

  @XmlElement
  private String tmccode;
  
  public String getTmccode() {
	return tmccode;
  }

  public void setTmccode(String tmccode) {
	this.tmccode = tmccode;
  }
}
