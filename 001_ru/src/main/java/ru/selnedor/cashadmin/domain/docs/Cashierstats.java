/*
 * JPA entity for rows of the cashierstats table, holding money totals and operation counts that
 * belong to one Workshift. The workshiftid column is mapped twice: once as a read-only Integer and
 * once as the ManyToOne association that writes it, and setWorkshift keeps the two in step in
 * memory. Bean Validation constraints bound every money field to non-negative values with at most
 * 13 integer and 2 fraction digits. Equality and hashing depend only on the generated primary key,
 * so an instance's identity changes when it is first persisted.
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
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name = "cashierstats")
@MappedSuperclass
public class Cashierstats implements Serializable {

    /**
     * Fixed serialization version; if the field layout changes while this stays 1, older
     * serialized instances are still accepted against the new layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the persistence provider on persist and null before that, which is what hashCode
     * and equals see for unsaved instances.
     */
    @Id
    @GeneratedValue
    private Integer cashierstatsid;

    /**
     * Read-only copy of the foreign key: insertable and updatable are false, so only the workshift
     * association writes this column and a value set through setWorkshiftid is never stored.
     */
    @Column(name = "workshiftid", nullable = true, insertable = false, updatable = false)
    private Integer workshiftid;

    /**
     * Owning mapping of workshiftid; validation fails until a Workshift is set, and NotFound
     * IGNORE makes a workshiftid with no matching row load as null instead of raising an error.
     */
    @NotNull
    @ManyToOne
    @JoinColumn(name = "workshiftid")
    @NotFound(action = NotFoundAction.IGNORE)
    private Workshift workshift;

    /**
     * Optional, unlike the other code strings; when present it may hold at most 30 characters.
     */
    @Size(max = 30)
    private String scode;

    @NotNull
    @Size(max = 30)
    private String cashcode;

    /**
     * Stored with both date and time, not just the day.
     */
    @NotNull
    @Temporal(TemporalType.TIMESTAMP)
    private Date date_beg;

    @NotNull
    @Size(max = 30)
    private String shopcode;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumsale;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumgain;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumsalecash;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumsalenoncash;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumsaleother;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumrefund;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumrefundcash;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumrefundnoncash;

    /**
     * The count fields are required but carry no range check, so a negative count still passes
     * validation.
     */
    @NotNull
    private Integer countsale;

    @NotNull
    private Integer countrefund;

    @NotNull
    private Integer countstorno;

    @NotNull
    private Integer countdisc;

    @NotNull
    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal sumstorno;

    @Min(value = 0)
    @Digits(integer = 13, fraction = 2)
    private BigDecimal timeaddposition;

    @NotNull
    private Integer countposition;

    /**
     * Protected no-argument constructor for JPA and subclasses; there is no public constructor.
     */
    protected Cashierstats() {
    }

    public Integer getCashierstatsid() {
        return cashierstatsid;
    }

    public void setCashierstatsid(Integer cashierstatsid) {
        this.cashierstatsid = cashierstatsid;
    }

    public Integer getWorkshiftid() {
        return workshiftid;
    }

    /**
     * Changes only the in-memory value; because the column is read-only here, the stored key
     * follows the workshift association instead.
     */
    public void setWorkshiftid(Integer workshiftid) {
        this.workshiftid = workshiftid;
    }

    public Workshift getWorkshift() {
        return workshift;
    }

    /**
     * Copies the new shift's id so getWorkshiftid matches the association before any reload;
     * passing null clears both fields.
     */
    public void setWorkshift(Workshift workshift) {
        this.workshift = workshift;
        this.workshiftid = (workshift != null) ? workshift.getWorkshiftid() : null;
    }

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }

    public String getCashcode() {
        return cashcode;
    }

    public void setCashcode(String cashcode) {
        this.cashcode = cashcode;
    }

    public Date getDate_beg() {
        return date_beg;
    }

    public void setDate_beg(Date date_beg) {
        this.date_beg = date_beg;
    }

    public String getShopcode() {
        return shopcode;
    }

    public void setShopcode(String shopcode) {
        this.shopcode = shopcode;
    }

    public BigDecimal getSumsale() {
        return sumsale;
    }

    public void setSumsale(BigDecimal sumsale) {
        this.sumsale = sumsale;
    }

    public BigDecimal getSumgain() {
        return sumgain;
    }

    public void setSumgain(BigDecimal sumgain) {
        this.sumgain = sumgain;
    }

    public BigDecimal getSumsalecash() {
        return sumsalecash;
    }

    public void setSumsalecash(BigDecimal sumsalecash) {
        this.sumsalecash = sumsalecash;
    }

    public BigDecimal getSumsalenoncash() {
        return sumsalenoncash;
    }

    public void setSumsalenoncash(BigDecimal sumsalenoncash) {
        this.sumsalenoncash = sumsalenoncash;
    }

    public BigDecimal getSumsaleother() {
        return sumsaleother;
    }

    public void setSumsaleother(BigDecimal sumsaleother) {
        this.sumsaleother = sumsaleother;
    }

    public BigDecimal getSumrefund() {
        return sumrefund;
    }

    public void setSumrefund(BigDecimal sumrefund) {
        this.sumrefund = sumrefund;
    }

    public BigDecimal getSumrefundcash() {
        return sumrefundcash;
    }

    public void setSumrefundcash(BigDecimal sumrefundcash) {
        this.sumrefundcash = sumrefundcash;
    }

    public BigDecimal getSumrefundnoncash() {
        return sumrefundnoncash;
    }

    public void setSumrefundnoncash(BigDecimal sumrefundnoncash) {
        this.sumrefundnoncash = sumrefundnoncash;
    }

    public Integer getCountsale() {
        return countsale;
    }

    public void setCountsale(Integer countsale) {
        this.countsale = countsale;
    }

    public Integer getCountrefund() {
        return countrefund;
    }

    public void setCountrefund(Integer countrefund) {
        this.countrefund = countrefund;
    }

    public Integer getCountstorno() {
        return countstorno;
    }

    public void setCountstorno(Integer countstorno) {
        this.countstorno = countstorno;
    }

    public Integer getCountdisc() {
        return countdisc;
    }

    public void setCountdisc(Integer countdisc) {
        this.countdisc = countdisc;
    }

    public BigDecimal getSumstorno() {
        return sumstorno;
    }

    public void setSumstorno(BigDecimal sumstorno) {
        this.sumstorno = sumstorno;
    }

    public BigDecimal getTimeaddposition() {
        return timeaddposition;
    }

    public void setTimeaddposition(BigDecimal timeaddposition) {
        this.timeaddposition = timeaddposition;
    }

    public Integer getCountposition() {
        return countposition;
    }

    public void setCountposition(Integer countposition) {
        this.countposition = countposition;
    }

    /**
     * Hash of the id alone: every unsaved instance hashes to 31*1+0 = 31 and an id of 5 gives 36,
     * so an instance added to a HashSet before persisting may not be found after its id is
     * assigned.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((cashierstatsid == null) ? 0 : cashierstatsid.hashCode());
        return result;
    }

    /**
     * Identity by id only: two unsaved instances with null ids compare equal, and the instanceof
     * test lets a subclass instance equal a Cashierstats that has the same id.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Cashierstats))
            return false;
        Cashierstats other = (Cashierstats) obj;
        if (cashierstatsid == null) {
            if (other.cashierstatsid != null)
                return false;
        } else if (!cashierstatsid.equals(other.cashierstatsid))
            return false;
        return true;
    }

    /**
     * Lists every field, including the associated Workshift rendered through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Cashierstats [cashierstatsid=");
        builder.append(cashierstatsid);
        builder.append(", workshiftid=");
        builder.append(workshiftid);
        builder.append(", workshift=");
        builder.append(workshift);
        builder.append(", scode=");
        builder.append(scode);
        builder.append(", cashcode=");
        builder.append(cashcode);
        builder.append(", date_beg=");
        builder.append(date_beg);
        builder.append(", shopcode=");
        builder.append(shopcode);
        builder.append(", sumsale=");
        builder.append(sumsale);
        builder.append(", sumgain=");
        builder.append(sumgain);
        builder.append(", sumsalecash=");
        builder.append(sumsalecash);
        builder.append(", sumsalenoncash=");
        builder.append(sumsalenoncash);
        builder.append(", sumsaleother=");
        builder.append(sumsaleother);
        builder.append(", sumrefund=");
        builder.append(sumrefund);
        builder.append(", sumrefundcash=");
        builder.append(sumrefundcash);
        builder.append(", sumrefundnoncash=");
        builder.append(sumrefundnoncash);
        builder.append(", countsale=");
        builder.append(countsale);
        builder.append(", countrefund=");
        builder.append(countrefund);
        builder.append(", countstorno=");
        builder.append(countstorno);
        builder.append(", countdisc=");
        builder.append(countdisc);
        builder.append(", sumstorno=");
        builder.append(sumstorno);
        builder.append(", timeaddposition=");
        builder.append(timeaddposition);
        builder.append(", countposition=");
        builder.append(countposition);
        builder.append("]");
        return builder.toString();
    }

}
