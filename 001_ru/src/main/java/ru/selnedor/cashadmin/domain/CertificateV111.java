/*
 * Adds the string regexpattern on top of CertificateV105 on the certificate table, with a plain
 * accessor pair and a protected constructor that leaves it null.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "certificate")
@MappedSuperclass
@SuppressWarnings("serial")
public class CertificateV111 extends CertificateV105 {

  private String regexpattern;

  protected CertificateV111() {
  }

  public String getRegexpattern() {
    return regexpattern;
  }

  public void setRegexpattern(String regexpattern) {
    this.regexpattern = regexpattern;
  }
}
