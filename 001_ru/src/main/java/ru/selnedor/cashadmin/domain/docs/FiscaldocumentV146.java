/*
 * Has the same shape as FiscaldocumentServerV156, a Fiscaldocument with an extra tlv string, but
 * the exact-class check in equals keeps their instances unequal.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "fiscaldocument")
@MappedSuperclass
public class FiscaldocumentV146 extends Fiscaldocument {

	private String tlv;
	
	protected FiscaldocumentV146() {
	}

	public String getTlv() {
		return tlv;
	}

	public void setTlv(String tlv) {
		this.tlv = tlv;
	}
}
