/*
 * JPA entity for rows of the couponitem table, each linked to a Carditem through the carditemid
 * column. As with the other entities here, the foreign key is mapped both as a read-only Integer
 * and as the association that writes it, and setCarditem keeps the two aligned. Apart from the
 * required card item, none of the fields carries a validation constraint. Equality and hashing use
 * only the generated couponid.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name = "couponitem")
public class Couponitem implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    private Integer couponid;

    /**
     * Read-only mirror of the foreign key; only the carditem association writes this column, so
     * setCarditemid never changes what is stored.
     */
    @Column(name = "carditemid", nullable = true, insertable = false, updatable = false)
    private Integer carditemid;

    /**
     * The coupon data fields have no size, null or range constraints, so any value, including
     * null, passes validation.
     */
    private String number;

    private BigDecimal awardvalue;

    private String offername;

    private String couponcondition;

    private Date dateused;

    private Date dateexpiration;

    /**
     * Owning mapping of carditemid; validation fails without a Carditem, and a carditemid that
     * points to no row loads as null instead of raising an error.
     */
    @NotNull
    @ManyToOne
    @JoinColumn(name = "carditemid")
    @NotFound(action = NotFoundAction.IGNORE)
    private Carditem carditem;

    /**
     * Protected constructor for JPA and subclasses; instances are not built directly elsewhere.
     */
    protected Couponitem() {
    }

    public Integer getCouponid() {
        return couponid;
    }

    public void setCouponid(Integer couponid) {
        this.couponid = couponid;
    }

    public Integer getCarditemid() {
        return carditemid;
    }

    public void setCarditemid(Integer carditemid) {
        this.carditemid = carditemid;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public BigDecimal getAwardvalue() {
        return awardvalue;
    }

    public void setAwardvalue(BigDecimal awardvalue) {
        this.awardvalue = awardvalue;
    }

    public String getOffername() {
        return offername;
    }

    public void setOffername(String offername) {
        this.offername = offername;
    }

    public String getCouponcondition() {
        return couponcondition;
    }

    public void setCouponcondition(String couponcondition) {
        this.couponcondition = couponcondition;
    }

    public Date getDateused() {
        return dateused;
    }

    public void setDateused(Date dateused) {
        this.dateused = dateused;
    }

    public Date getDateexpiration() {
        return dateexpiration;
    }

    public void setDateexpiration(Date dateexpiration) {
        this.dateexpiration = dateexpiration;
    }

    public Carditem getCarditem() {
        return carditem;
    }

    /**
     * Keeps carditemid equal to the card item's id in memory; passing null clears both fields.
     */
    public void setCarditem(Carditem carditem) {
        this.carditem = carditem;
        this.carditemid = (carditem != null) ? carditem.getCarditemid() : null;
    }

    /**
     * Hash of couponid only, e.g. 31 for an unsaved coupon and 31+7 = 38 for couponid 7, so the
     * hash changes once an id is assigned.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((couponid == null) ? 0 : couponid.hashCode());
        return result;
    }

    /**
     * Unsaved coupons with null ids compare equal, and the instanceof test lets subclass instances
     * with the same id match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Couponitem))
            return false;
        Couponitem other = (Couponitem) obj;
        if (couponid == null) {
            if (other.couponid != null)
                return false;
        } else if (!couponid.equals(other.couponid))
            return false;
        return true;
    }

    /**
     * The output label is "Coupon" and only carditemid is printed, not the associated Carditem
     * object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Coupon [couponid=");
        builder.append(couponid);
        builder.append(", carditemid=");
        builder.append(carditemid);
        builder.append(", number=");
        builder.append(number);
        builder.append(", awardvalue=");
        builder.append(awardvalue);
        builder.append(", offername=");
        builder.append(offername);
        builder.append(", couponcondition=");
        builder.append(couponcondition);
        builder.append(", dateused=");
        builder.append(dateused);
        builder.append(", dateexpiration=");
        builder.append(dateexpiration);
        builder.append("]");
        return builder.toString();
    }

}
