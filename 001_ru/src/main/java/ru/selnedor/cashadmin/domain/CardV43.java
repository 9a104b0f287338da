/*
 * Adds a discount percentage to CardV32 on the card table, with Bean Validation limits on its
 * value.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardV43 extends CardV32 {

    /**
     * Must be zero or more, with at most five integer and two fraction digits: 12.50 passes, while
     * 123456 and 10.125 fail, and null passes both checks.
     */
    @Min(0)
    @Digits(integer = 5, fraction = 2)
    private BigDecimal discountpercent;

    protected CardV43(){}

    public BigDecimal getDiscountpercent() {
        return discountpercent;
    }

    public void setDiscountpercent(BigDecimal discountpercent) {
        this.discountpercent = discountpercent;
    }
}
