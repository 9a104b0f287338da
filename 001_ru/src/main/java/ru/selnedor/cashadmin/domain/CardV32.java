/*
 * Extends Card with a multiplicator, its begin and end dates, its current value, and the last
 * known bonus balance with its date, all mapped to the card table. CardV43 extends it, and every
 * later card class in this package builds on it. The begin and end date accessors override methods
 * declared on Card, so calls made through a Card reference read and write the fields declared
 * here.
 */
package ru.selnedor.cashadmin.domain;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "card")
@MappedSuperclass
public class CardV32 extends Card {

    /**
     * multiplicator and multiplicatorcurrent are separate fields: neither setter derives one from
     * the other or from the begin and end dates.
     */
    private BigDecimal multiplicator;
    private Date multiplicatorbeg;
    private Date multiplicatorend;
    private BigDecimal multiplicatorcurrent;
    private BigDecimal lastknownbonusbalance;
    private Date lastknownbonusbalancedate;

    protected CardV32(){}

    public BigDecimal getMultiplicator() {
        return multiplicator;
    }

    public void setMultiplicator(BigDecimal multiplicator) {
        this.multiplicator = multiplicator;
    }

    @Override
    public void setMultiplicatorbeg(Date multiplicatorbeg) {
        this.multiplicatorbeg = multiplicatorbeg;
    }

    @Override
    public Date getMultiplicatorbeg() {
        return multiplicatorbeg;
    }

    @Override
    public void setMultiplicatorend(Date multiplicatorend) {
        this.multiplicatorend = multiplicatorend;
    }

    @Override
    public Date getMultiplicatorend() {
        return multiplicatorend;
    }

    public void setMultiplicatorcurrent(BigDecimal multiplicatorcurrent) {
        this.multiplicatorcurrent = multiplicatorcurrent;
    }

    public BigDecimal getMultiplicatorcurrent() {
        return multiplicatorcurrent;
    }

    public BigDecimal getLastknownbonusbalance() {
        return lastknownbonusbalance;
    }

    public void setLastknownbonusbalance(BigDecimal lastknownbonusbalance) {
        this.lastknownbonusbalance = lastknownbonusbalance;
    }

    public Date getLastknownbonusbalancedate() {
        return lastknownbonusbalancedate;
    }

    public void setLastknownbonusbalancedate(Date lastknownbonusbalancedate) {
        this.lastknownbonusbalancedate = lastknownbonusbalancedate;
    }
}
