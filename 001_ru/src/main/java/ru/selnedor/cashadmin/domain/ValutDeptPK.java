/*
 * Composite key made of a currency code and a department code, embeddable in an entity.
 * Value-based equals and hashCode over both fields let it serve as a key in JPA and in hash
 * collections.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class ValutDeptPK implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Must be non-null to pass validation, while deptcode may stay null.
     */
    @NotNull
    private Integer valutcode;
    private Integer deptcode;

    public Integer getValutcode() {
	return valutcode;
    }

    public void setValutcode(Integer valutcode) {
	this.valutcode = valutcode;
    }

    public Integer getDeptcode() {
	return deptcode;
    }

    public void setDeptcode(Integer deptcode) {
	this.deptcode = deptcode;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Folds in deptcode first, then valutcode, and counts nulls as 0. Deptcode 2 with valutcode
	// 643 gives (31 + 2) * 31 + 643 = 1666.
	result = prime * result + ((deptcode == null) ? 0 : deptcode.hashCode());
	result = prime * result + ((valutcode == null) ? 0 : valutcode.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	if (getClass() != obj.getClass())
	    return false;
	ValutDeptPK other = (ValutDeptPK) obj;
	if (deptcode == null) {
	    if (other.deptcode != null)
		return false;
	} else if (!deptcode.equals(other.deptcode))
	    return false;
	if (valutcode == null) {
	    if (other.valutcode != null)
		return false;
	} else if (!valutcode.equals(other.valutcode))
	    return false;
	return true;
    }

    @Override
    public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("ValutDeptPK [valutcode=");
	builder.append(valutcode);
	builder.append(", deptcode=");
	builder.append(deptcode);
	builder.append("]");
	return builder.toString();
    }

}
