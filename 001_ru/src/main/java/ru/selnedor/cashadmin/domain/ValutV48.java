/*
 * Adds an integer merchant id to Valut and makes it part of equality and hashing alongside the
 * code.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "valut")
@MappedSuperclass
public class ValutV48 extends Valut {

    private static final long serialVersionUID = 1L;

    @XmlElement
    @Digits(integer=100, fraction=0)
    private Integer merchantid;

    protected ValutV48() {
	super();
    }

    public void setMerchantid(Integer mrchid) {
	// Assigns directly, with no firePropertyChange call, unlike the setters in Valut.
	this.merchantid = mrchid;

    }

    public Integer getMerchantid() {
	return merchantid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	// Starts from the code-only hash in Valut, and a null merchantid adds 0. Code 643 with
	// merchantid 7 gives 31 * 674 + 7 = 20901.
	int result = super.hashCode();
	result = prime * result + ((merchantid == null) ? 0 : merchantid.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	// Valut.equals already handles null, the class match and the code. Instances with equal codes
	// but different merchant ids are told apart only by the check below.
	if (!super.equals(obj))
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	ValutV48 other = (ValutV48) obj;
	if (merchantid == null) {
	    if (other.merchantid != null)
		return false;
	} else if (!merchantid.equals(other.merchantid))
	    return false;
	return true;
    }
}
