/*
 * Composite key of an automatic discount, made of a scheme code and a discount code and embedded
 * as the id of DiscountAuto. Equality and hashing cover both parts null-safely, which is how JPA
 * and DiscountAuto tell rules apart.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
@Embeddable
public class DiscountAutoPK implements Serializable {

    /**
     * Mapped to the column "shemecode", the same name DiscountAuto uses for its read-only scheme
     * join and schemecode mirror.
     */
    @XmlElement
    @Column(name = "shemecode")
    private Integer schemecode;
    @XmlElement
    @Column(name = "disccode")
    private Integer disccode;
    private static final long serialVersionUID = 1L;

    public Integer getSchemecode() {
        return schemecode;
    }

    public void setSchemecode(Integer shemecode) {
        this.schemecode = shemecode;
    }

    public Integer getDisccode() {
        return disccode;
    }

    public void setDisccode(Integer disccode) {
        this.disccode = disccode;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((disccode == null) ? 0 : disccode.hashCode());
        result = prime * result
                + ((schemecode == null) ? 0 : schemecode.hashCode());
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
        DiscountAutoPK other = (DiscountAutoPK) obj;
        if (disccode == null) {
            if (other.getDisccode() != null)
                return false;
        } else if (!disccode.equals(other.getDisccode()))
            return false;
        if (schemecode == null) {
            if (other.getSchemecode() != null)
                return false;
        } else if (!schemecode.equals(other.getSchemecode()))
            return false;
        return true;
    }

    @Override
    public String toString() {
        StringBuffer retValue = new StringBuffer();
        retValue.append("DiscountAutoPK ( ").append("schemecode = ")
                .append(schemecode).append("    ").append("disccode = ")
                .append(disccode).append(" )");
        return retValue.toString();
    }
}
