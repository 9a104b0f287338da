/*
 * Extends ClientAudit with two more before/after pairs on the clientChanged table:
 * organizationcode as strings and options as integers, each bound to XML by @XmlElement. These
 * fields take no part in identity or printing, because ClientAudit's equals, hashCode and toString
 * are inherited unchanged and read only fields declared there.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "clientChanged")
@MappedSuperclass
@SuppressWarnings("serial")
public class ClientAuditServerV138 extends ClientAudit {
  
  //organizationcode
  @XmlElement
  private String organizationcodeOLD;
  @XmlElement
  private String organizationcodeNEW;
  //options
  @XmlElement
  private Integer optionsOLD;
  /**
   * Integer wrappers let either side of the options pair be null.
   */
  @XmlElement
  private Integer optionsNEW;
  
  /**
   * The protected constructor leaves all four new fields null.
   */
  protected ClientAuditServerV138() {
  }

public String getOrganizationcodeOLD() {
	return organizationcodeOLD;
}

public void setOrganizationcodeOLD(String organizationcodeOLD) {
	this.organizationcodeOLD = organizationcodeOLD;
}

public String getOrganizationcodeNEW() {
	return organizationcodeNEW;
}

public void setOrganizationcodeNEW(String organizationcodeNEW) {
	this.organizationcodeNEW = organizationcodeNEW;
}

public Integer getOptionsOLD() {
	return optionsOLD;
}

public void setOptionsOLD(Integer optionsOLD) {
	this.optionsOLD = optionsOLD;
}

public Integer getOptionsNEW() {
	return optionsNEW;
}

public void setOptionsNEW(Integer optionsNEW) {
	this.optionsNEW = optionsNEW;
}

}
