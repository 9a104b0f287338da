/*
 * Holds one row of the kkm table as a JPA entity: an id, identification fields (numbers, producer
 * and model names, serial), opening and closing money totals, sale and return totals split into
 * six payment slots and sixteen dept slots, money-in and money-out totals with counts, and a
 * crashed value. Each field has a plain getter and setter. The row links to a Workshift through a
 * many-to-one association, and the same workshiftid column is also mapped read-only as a plain
 * Integer that setWorkshift keeps in step. Bean Validation annotations declare the allowed ranges
 * and lengths but take effect only when a validator checks the object. Equality and hashing rest
 * on kkmid alone.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.validator.constraints.NotEmpty;

/**
 * Mapped to the kkm table. The only constructor is protected, so instances come from the
 * persistence provider, subclasses or this package, and callers fill every field through setters.
 */
@Entity
@Table(name="kkm")
@MappedSuperclass
public class Kkm implements Serializable {
    /**
     * Fixed at 1L, so the serialized form is treated as compatible across recompiles until this
     * value is changed by hand.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Assigned by the persistence provider when the row is persisted, so it stays null on a new
     * instance until then; equals and hashCode read only this field.
     */
    @Id
    @GeneratedValue
    private Integer kkmid;
    
    /**
     * Read-only mirror of the join column: insertable=false and updatable=false mean JPA never
     * writes the column from this field. The column is written through the workshift association
     * below, and this field shows the stored value after a load or the value copied by
     * setWorkshift.
     */
    @Column(name="workshiftid", insertable=false, updatable=false)
    private Integer workshiftid;
    
    @ManyToOne
    @JoinColumn(name="workshiftid")
    @NotNull
    @NotFound(action=NotFoundAction.IGNORE)
    private Workshift workshift;
    
    /**
     * Required, but any integer value passes, including zero and negatives.
     */
    @NotNull
    private Integer kkmnum;
    
    @NotNull
    private Integer producercode;
    
    @NotNull
    @NotEmpty
    @Size(max=100)
    private String producername;
    
    @NotNull
    private Integer modelnum;
    
    @NotNull
    @NotEmpty
    @Size(max=100)
    private String modelname;
    
    /**
     * Same rules as producername but capped at 20 characters, so a 21-character serial fails
     * validation.
     */
    @NotNull
    @NotEmpty
    @Size(max=20)
    private String serialnum;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumprotectedbeg;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumprotectedend;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumcashbeg;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumcashend;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumgain;
    
    /**
     * Counts carry no constraints, so null, zero and negative values all pass validation.
     */
    private Integer countsale;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsale;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaleeklz;
    
    /**
     * Six per-payment sale slots with the money rules above; no code here ties them to sumsale or
     * to the paymentname fields.
     */
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsalebypayment1;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsalebypayment2;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsalebypayment3;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsalebypayment4;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsalebypayment5;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsalebypayment6;
    
    /**
     * Unconstrained like countsale, while the sumback totals below follow the money rules.
     */
    private Integer countback;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumback;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackeklz;
    
    /**
     * Six per-payment return slots, kept as independent values with no cross-check against
     * sumback.
     */
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackbypayment1;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackbypayment2;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackbypayment3;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackbypayment4;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackbypayment5;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackbypayment6;
    
    /**
     * Each payment name may be null or empty; only the length limit of 100 is declared.
     */
    @Size(max=100)
    private String paymentname1;
    
    @Size(max=100)
    private String paymentname2;
    
    @Size(max=100)
    private String paymentname3;
    
    @Size(max=100)
    private String paymentname4;
    
    @Size(max=100)
    private String paymentname5;
    
    @Size(max=100)
    private String paymentname6;
    
    /**
     * Money-in and money-out totals follow the money rules, while their counts beside them are
     * unconstrained.
     */
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal summoneyin;
    
    private Integer countmoneyin;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal summoneyout;
    
    private Integer countmoneyout;
    
    /**
     * Must be set before validation passes, but no range is declared, so any integer is accepted.
     */
    @NotNull
    private Integer crashed;
    
    /**
     * Sixteen per-dept sale slots, each optional and limited like the other money fields; nothing
     * sums them or compares them to sumsale.
     */
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept1;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept2;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept3;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept4;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept5;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept6;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept7;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept8;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept9;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept10;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept11;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept12;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept13;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept14;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept15;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumsaledept16;
    
    /**
     * Sixteen per-dept return slots with the same rules; nothing ties them to sumback.
     */
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept1;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept2;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept3;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept4;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept5;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept6;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept7;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept8;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept9;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept10;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept11;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept12;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept13;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept14;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept15;
    
    @Min(0)
    @Digits(integer=13, fraction=2)
    private BigDecimal sumbackdept16;
    
    /**
     * No-argument constructor required by JPA; every field starts null until set.
     */
    protected Kkm() {
    }

    /**
     * Null for an instance that has not yet been persisted.
     */
    public Integer getKkmid() {
        return kkmid;
    }

    /**
     * Normally left to the provider. Setting it on a new instance makes the instance equal to any
     * other Kkm carrying the same id.
     */
    public void setKkmid(Integer kkmid) {
        this.kkmid = kkmid;
    }

    /**
     * Returns the mirror value, which reflects the last setWorkshift call or the column as loaded,
     * not the current state of the workshift field.
     */
    public Integer getWorkshiftid() {
        return workshiftid;
    }

    /**
     * Changes only the in-memory mirror. The column is read-only through this field and workshift
     * is left untouched, so the two can disagree until setWorkshift runs or the row is reloaded.
     */
    public void setWorkshiftid(Integer workshiftid) {
        this.workshiftid = workshiftid;
    }

    public Workshift getWorkshift() {
        return workshift;
    }

    /**
     * Sets the association and refreshes the workshiftid mirror in one step, so callers should
     * prefer this over setWorkshiftid.
     */
    public void setWorkshift(Workshift workshift) {
        this.workshift = workshift;
        // Copies whatever getWorkshiftid returns at this moment. For a Workshift reporting id 7,
        // workshiftid becomes 7, and a later id change on that Workshift is not seen here.
        if (workshift != null) {
            workshiftid = workshift.getWorkshiftid();
        } else {
            // Clearing the association also clears the mirror, so no stale id survives.
            workshiftid = null;
        }
    }

    public Integer getKkmnum() {
        return kkmnum;
    }

    public void setKkmnum(Integer kkmnum) {
        this.kkmnum = kkmnum;
    }

    public Integer getProducercode() {
        return producercode;
    }

    public void setProducercode(Integer producercode) {
        this.producercode = producercode;
    }

    public String getProducername() {
        return producername;
    }

    /**
     * Setters store the value as given. Length and emptiness rules are not checked here, only when
     * a validator runs.
     */
    public void setProducername(String producername) {
        this.producername = producername;
    }

    public Integer getModelnum() {
        return modelnum;
    }

    public void setModelnum(Integer modelnum) {
        this.modelnum = modelnum;
    }

    public String getModelname() {
        return modelname;
    }

    public void setModelname(String modelname) {
        this.modelname = modelname;
    }

    public String getSerialnum() {
        return serialnum;
    }

    public void setSerialnum(String serialnum) {
        this.serialnum = serialnum;
    }

    public BigDecimal getSumprotectedbeg() {
        return sumprotectedbeg;
    }

    public void setSumprotectedbeg(BigDecimal sumprotectedbeg) {
        this.sumprotectedbeg = sumprotectedbeg;
    }

    public BigDecimal getSumprotectedend() {
        return sumprotectedend;
    }

    public void setSumprotectedend(BigDecimal sumprotectedend) {
        this.sumprotectedend = sumprotectedend;
    }

    public BigDecimal getSumcashbeg() {
        return sumcashbeg;
    }

    public void setSumcashbeg(BigDecimal sumcashbeg) {
        this.sumcashbeg = sumcashbeg;
    }

    public BigDecimal getSumcashend() {
        return sumcashend;
    }

    public void setSumcashend(BigDecimal sumcashend) {
        this.sumcashend = sumcashend;
    }

    public BigDecimal getSumgain() {
        return sumgain;
    }

    public void setSumgain(BigDecimal sumgain) {
        this.sumgain = sumgain;
    }

    /**
     * Returns null when the count was never set; callers doing arithmetic must handle that.
     */
    public Integer getCountsale() {
        return countsale;
    }

    public void setCountsale(Integer countsale) {
        this.countsale = countsale;
    }

    public BigDecimal getSumsale() {
        return sumsale;
    }

    public void setSumsale(BigDecimal sumsale) {
        this.sumsale = sumsale;
    }

    public BigDecimal getSumsaleeklz() {
        return sumsaleeklz;
    }

    public void setSumsaleeklz(BigDecimal sumsaleeklz) {
        this.sumsaleeklz = sumsaleeklz;
    }

    /**
     * The payment slots are plain storage. Reading one does not consult paymentname1 or sumsale.
     */
    public BigDecimal getSumsalebypayment1() {
        return sumsalebypayment1;
    }

    public void setSumsalebypayment1(BigDecimal sumsalebypayment1) {
        this.sumsalebypayment1 = sumsalebypayment1;
    }

    public BigDecimal getSumsalebypayment2() {
        return sumsalebypayment2;
    }

    public void setSumsalebypayment2(BigDecimal sumsalebypayment2) {
        this.sumsalebypayment2 = sumsalebypayment2;
    }

    public BigDecimal getSumsalebypayment3() {
        return sumsalebypayment3;
    }

    public void setSumsalebypayment3(BigDecimal sumsalebypayment3) {
        this.sumsalebypayment3 = sumsalebypayment3;
    }

    public BigDecimal getSumsalebypayment4() {
        return sumsalebypayment4;
    }

    public void setSumsalebypayment4(BigDecimal sumsalebypayment4) {
        this.sumsalebypayment4 = sumsalebypayment4;
    }

    public BigDecimal getSumsalebypayment5() {
        return sumsalebypayment5;
    }

    public void setSumsalebypayment5(BigDecimal sumsalebypayment5) {
        this.sumsalebypayment5 = sumsalebypayment5;
    }

    public BigDecimal getSumsalebypayment6() {
        return sumsalebypayment6;
    }

    public void setSumsalebypayment6(BigDecimal sumsalebypayment6) {
        this.sumsalebypayment6 = sumsalebypayment6;
    }

    public Integer getCountback() {
        return countback;
    }

    public void setCountback(Integer countback) {
        this.countback = countback;
    }

    public BigDecimal getSumback() {
        return sumback;
    }

    public void setSumback(BigDecimal sumback) {
        this.sumback = sumback;
    }

    public BigDecimal getSumbackeklz() {
        return sumbackeklz;
    }

    public void setSumbackeklz(BigDecimal sumbackeklz) {
        this.sumbackeklz = sumbackeklz;
    }

    public BigDecimal getSumbackbypayment1() {
        return sumbackbypayment1;
    }

    public void setSumbackbypayment1(BigDecimal sumbackbypayment1) {
        this.sumbackbypayment1 = sumbackbypayment1;
    }

    public BigDecimal getSumbackbypayment2() {
        return sumbackbypayment2;
    }

    public void setSumbackbypayment2(BigDecimal sumbackbypayment2) {
        this.sumbackbypayment2 = sumbackbypayment2;
    }

    public BigDecimal getSumbackbypayment3() {
        return sumbackbypayment3;
    }

    public void setSumbackbypayment3(BigDecimal sumbackbypayment3) {
        this.sumbackbypayment3 = sumbackbypayment3;
    }

    public BigDecimal getSumbackbypayment4() {
        return sumbackbypayment4;
    }

    public void setSumbackbypayment4(BigDecimal sumbackbypayment4) {
        this.sumbackbypayment4 = sumbackbypayment4;
    }

    public BigDecimal getSumbackbypayment5() {
        return sumbackbypayment5;
    }

    public void setSumbackbypayment5(BigDecimal sumbackbypayment5) {
        this.sumbackbypayment5 = sumbackbypayment5;
    }

    public BigDecimal getSumbackbypayment6() {
        return sumbackbypayment6;
    }

    public void setSumbackbypayment6(BigDecimal sumbackbypayment6) {
        this.sumbackbypayment6 = sumbackbypayment6;
    }

    /**
     * Null or empty when the name was never set.
     */
    public String getPaymentname1() {
        return paymentname1;
    }

    public void setPaymentname1(String paymentname1) {
        this.paymentname1 = paymentname1;
    }

    public String getPaymentname2() {
        return paymentname2;
    }

    public void setPaymentname2(String paymentname2) {
        this.paymentname2 = paymentname2;
    }

    public String getPaymentname3() {
        return paymentname3;
    }

    public void setPaymentname3(String paymentname3) {
        this.paymentname3 = paymentname3;
    }

    public String getPaymentname4() {
        return paymentname4;
    }

    public void setPaymentname4(String paymentname4) {
        this.paymentname4 = paymentname4;
    }

    public String getPaymentname5() {
        return paymentname5;
    }

    public void setPaymentname5(String paymentname5) {
        this.paymentname5 = paymentname5;
    }

    public String getPaymentname6() {
        return paymentname6;
    }

    public void setPaymentname6(String paymentname6) {
        this.paymentname6 = paymentname6;
    }

    public BigDecimal getSummoneyin() {
        return summoneyin;
    }

    public void setSummoneyin(BigDecimal summoneyin) {
        this.summoneyin = summoneyin;
    }

    public Integer getCountmoneyin() {
        return countmoneyin;
    }

    public void setCountmoneyin(Integer countmoneyin) {
        this.countmoneyin = countmoneyin;
    }

    public BigDecimal getSummoneyout() {
        return summoneyout;
    }

    public void setSummoneyout(BigDecimal summoneyout) {
        this.summoneyout = summoneyout;
    }

    public Integer getCountmoneyout() {
        return countmoneyout;
    }

    public void setCountmoneyout(Integer countmoneyout) {
        this.countmoneyout = countmoneyout;
    }

    /**
     * Returns the stored integer without interpretation; no code here gives its values meaning.
     */
    public Integer getCrashed() {
        return crashed;
    }

    public void setCrashed(Integer crashed) {
        this.crashed = crashed;
    }

    /**
     * Returns null when this dept slot was never filled, since the money constraints allow null.
     */
    public BigDecimal getSumsaledept1() {
        return sumsaledept1;
    }

    public void setSumsaledept1(BigDecimal sumsaledept1) {
        this.sumsaledept1 = sumsaledept1;
    }

    public BigDecimal getSumsaledept2() {
        return sumsaledept2;
    }

    public void setSumsaledept2(BigDecimal sumsaledept2) {
        this.sumsaledept2 = sumsaledept2;
    }

    public BigDecimal getSumsaledept3() {
        return sumsaledept3;
    }

    public void setSumsaledept3(BigDecimal sumsaledept3) {
        this.sumsaledept3 = sumsaledept3;
    }

    public BigDecimal getSumsaledept4() {
        return sumsaledept4;
    }

    public void setSumsaledept4(BigDecimal sumsaledept4) {
        this.sumsaledept4 = sumsaledept4;
    }

    public BigDecimal getSumsaledept5() {
        return sumsaledept5;
    }

    public void setSumsaledept5(BigDecimal sumsaledept5) {
        this.sumsaledept5 = sumsaledept5;
    }

    public BigDecimal getSumsaledept6() {
        return sumsaledept6;
    }

    public void setSumsaledept6(BigDecimal sumsaledept6) {
        this.sumsaledept6 = sumsaledept6;
    }

    public BigDecimal getSumsaledept7() {
        return sumsaledept7;
    }

    public void setSumsaledept7(BigDecimal sumsaledept7) {
        this.sumsaledept7 = sumsaledept7;
    }

    public BigDecimal getSumsaledept8() {
        return sumsaledept8;
    }

    public void setSumsaledept8(BigDecimal sumsaledept8) {
        this.sumsaledept8 = sumsaledept8;
    }

    public BigDecimal getSumsaledept9() {
        return sumsaledept9;
    }

    public void setSumsaledept9(BigDecimal sumsaledept9) {
        this.sumsaledept9 = sumsaledept9;
    }

    public BigDecimal getSumsaledept10() {
        return sumsaledept10;
    }

    public void setSumsaledept10(BigDecimal sumsaledept10) {
        this.sumsaledept10 = sumsaledept10;
    }

    public BigDecimal getSumsaledept11() {
        return sumsaledept11;
    }

    public void setSumsaledept11(BigDecimal sumsaledept11) {
        this.sumsaledept11 = sumsaledept11;
    }

    public BigDecimal getSumsaledept12() {
        return sumsaledept12;
    }

    public void setSumsaledept12(BigDecimal sumsaledept12) {
        this.sumsaledept12 = sumsaledept12;
    }

    public BigDecimal getSumsaledept13() {
        return sumsaledept13;
    }

    public void setSumsaledept13(BigDecimal sumsaledept13) {
        this.sumsaledept13 = sumsaledept13;
    }

    public BigDecimal getSumsaledept14() {
        return sumsaledept14;
    }

    public void setSumsaledept14(BigDecimal sumsaledept14) {
        this.sumsaledept14 = sumsaledept14;
    }

    public BigDecimal getSumsaledept15() {
        return sumsaledept15;
    }

    public void setSumsaledept15(BigDecimal sumsaledept15) {
        this.sumsaledept15 = sumsaledept15;
    }

    public BigDecimal getSumsaledept16() {
        return sumsaledept16;
    }

    public void setSumsaledept16(BigDecimal sumsaledept16) {
        this.sumsaledept16 = sumsaledept16;
    }

    /**
     * Return-by-dept getters mirror the sale-by-dept ones and may also return null.
     */
    public BigDecimal getSumbackdept1() {
        return sumbackdept1;
    }

    public void setSumbackdept1(BigDecimal sumbackdept1) {
        this.sumbackdept1 = sumbackdept1;
    }

    public BigDecimal getSumbackdept2() {
        return sumbackdept2;
    }

    public void setSumbackdept2(BigDecimal sumbackdept2) {
        this.sumbackdept2 = sumbackdept2;
    }

    public BigDecimal getSumbackdept3() {
        return sumbackdept3;
    }

    public void setSumbackdept3(BigDecimal sumbackdept3) {
        this.sumbackdept3 = sumbackdept3;
    }

    public BigDecimal getSumbackdept4() {
        return sumbackdept4;
    }

    public void setSumbackdept4(BigDecimal sumbackdept4) {
        this.sumbackdept4 = sumbackdept4;
    }

    public BigDecimal getSumbackdept5() {
        return sumbackdept5;
    }

    public void setSumbackdept5(BigDecimal sumbackdept5) {
        this.sumbackdept5 = sumbackdept5;
    }

    public BigDecimal getSumbackdept6() {
        return sumbackdept6;
    }

    public void setSumbackdept6(BigDecimal sumbackdept6) {
        this.sumbackdept6 = sumbackdept6;
    }

    public BigDecimal getSumbackdept7() {
        return sumbackdept7;
    }

    public void setSumbackdept7(BigDecimal sumbackdept7) {
        this.sumbackdept7 = sumbackdept7;
    }

    public BigDecimal getSumbackdept8() {
        return sumbackdept8;
    }

    public void setSumbackdept8(BigDecimal sumbackdept8) {
        this.sumbackdept8 = sumbackdept8;
    }

    public BigDecimal getSumbackdept9() {
        return sumbackdept9;
    }

    public void setSumbackdept9(BigDecimal sumbackdept9) {
        this.sumbackdept9 = sumbackdept9;
    }

    public BigDecimal getSumbackdept10() {
        return sumbackdept10;
    }

    public void setSumbackdept10(BigDecimal sumbackdept10) {
        this.sumbackdept10 = sumbackdept10;
    }

    public BigDecimal getSumbackdept11() {
        return sumbackdept11;
    }

    public void setSumbackdept11(BigDecimal sumbackdept11) {
        this.sumbackdept11 = sumbackdept11;
    }

    public BigDecimal getSumbackdept12() {
        return sumbackdept12;
    }

    public void setSumbackdept12(BigDecimal sumbackdept12) {
        this.sumbackdept12 = sumbackdept12;
    }

    public BigDecimal getSumbackdept13() {
        return sumbackdept13;
    }

    public void setSumbackdept13(BigDecimal sumbackdept13) {
        this.sumbackdept13 = sumbackdept13;
    }

    public BigDecimal getSumbackdept14() {
        return sumbackdept14;
    }

    public void setSumbackdept14(BigDecimal sumbackdept14) {
        this.sumbackdept14 = sumbackdept14;
    }

    public BigDecimal getSumbackdept15() {
        return sumbackdept15;
    }

    public void setSumbackdept15(BigDecimal sumbackdept15) {
        this.sumbackdept15 = sumbackdept15;
    }

    public BigDecimal getSumbackdept16() {
        return sumbackdept16;
    }

    public void setSumbackdept16(BigDecimal sumbackdept16) {
        this.sumbackdept16 = sumbackdept16;
    }

    /**
     * Consistent with equals because both use only kkmid. The hash therefore changes once the
     * provider assigns an id, so an unsaved instance placed in a hash-based set is found under a
     * different bucket afterwards.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null kkmid contributes 0, so every unsaved instance hashes to 31. With kkmid 5 the
        // result is 31 * 1 + 5 = 36.
        result = prime * result + ((kkmid == null) ? 0 : kkmid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof rather than a class comparison lets a subclass instance equal a Kkm with the
        // same kkmid.
        if (!(obj instanceof Kkm))
            return false;
        final Kkm other = (Kkm) obj;
        // Two instances whose kkmid are both null compare equal, so distinct unsaved records are
        // indistinguishable through equals.
        if (kkmid == null) {
            if (other.kkmid != null)
                return false;
        } else if (!kkmid.equals(other.kkmid))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Builds one line with every field in declaration order, and StringBuilder.append writes
        // "null" for unset fields.
        StringBuilder builder = new StringBuilder();
        builder.append("Kkm [kkmid=");
        builder.append(kkmid);
        builder.append(", workshiftid=");
        builder.append(workshiftid);
        // Embeds the workshift through its own toString, so the output depends on what that method
        // prints.
        builder.append(", workshift=");
        builder.append(workshift);
        builder.append(", kkmnum=");
        builder.append(kkmnum);
        builder.append(", producercode=");
        builder.append(producercode);
        builder.append(", producername=");
        builder.append(producername);
        builder.append(", modelnum=");
        builder.append(modelnum);
        builder.append(", modelname=");
        builder.append(modelname);
        builder.append(", serialnum=");
        builder.append(serialnum);
        builder.append(", sumprotectedbeg=");
        builder.append(sumprotectedbeg);
        builder.append(", sumprotectedend=");
        builder.append(sumprotectedend);
        builder.append(", sumcashbeg=");
        builder.append(sumcashbeg);
        builder.append(", sumcashend=");
        builder.append(sumcashend);
        builder.append(", sumgain=");
        builder.append(sumgain);
        builder.append(", countsale=");
        builder.append(countsale);
        builder.append(", sumsale=");
        builder.append(sumsale);
        builder.append(", sumsaleeklz=");
        builder.append(sumsaleeklz);
        builder.append(", sumsalebypayment1=");
        builder.append(sumsalebypayment1);
        builder.append(", sumsalebypayment2=");
        builder.append(sumsalebypayment2);
        builder.append(", sumsalebypayment3=");
        builder.append(sumsalebypayment3);
        builder.append(", sumsalebypayment4=");
        builder.append(sumsalebypayment4);
        builder.append(", sumsalebypayment5=");
        builder.append(sumsalebypayment5);
        builder.append(", sumsalebypayment6=");
        builder.append(sumsalebypayment6);
        builder.append(", countback=");
        builder.append(countback);
        builder.append(", sumback=");
        builder.append(sumback);
        builder.append(", sumbackeklz=");
        builder.append(sumbackeklz);
        builder.append(", sumbackbypayment1=");
        builder.append(sumbackbypayment1);
        builder.append(", sumbackbypayment2=");
        builder.append(sumbackbypayment2);
        builder.append(", sumbackbypayment3=");
        builder.append(sumbackbypayment3);
        builder.append(", sumbackbypayment4=");
        builder.append(sumbackbypayment4);
        builder.append(", sumbackbypayment5=");
        builder.append(sumbackbypayment5);
        builder.append(", sumbackbypayment6=");
        builder.append(sumbackbypayment6);
        builder.append(", paymentname1=");
        builder.append(paymentname1);
        builder.append(", paymentname2=");
        builder.append(paymentname2);
        builder.append(", paymentname3=");
        builder.append(paymentname3);
        builder.append(", paymentname4=");
        builder.append(paymentname4);
        builder.append(", paymentname5=");
        builder.append(paymentname5);
        builder.append(", paymentname6=");
        builder.append(paymentname6);
        builder.append(", summoneyin=");
        builder.append(summoneyin);
        builder.append(", countmoneyin=");
        builder.append(countmoneyin);
        builder.append(", summoneyout=");
        builder.append(summoneyout);
        builder.append(", countmoneyout=");
        builder.append(countmoneyout);
        // The crashed value prints as a bare integer, with no meaning attached here.
        builder.append(", crashed=");
        builder.append(crashed);
        builder.append(", sumsaledept1=");
        builder.append(sumsaledept1);
        builder.append(", sumsaledept2=");
        builder.append(sumsaledept2);
        builder.append(", sumsaledept3=");
        builder.append(sumsaledept3);
        builder.append(", sumsaledept4=");
        builder.append(sumsaledept4);
        builder.append(", sumsaledept5=");
        builder.append(sumsaledept5);
        builder.append(", sumsaledept6=");
        builder.append(sumsaledept6);
        builder.append(", sumsaledept7=");
        builder.append(sumsaledept7);
        builder.append(", sumsaledept8=");
        builder.append(sumsaledept8);
        builder.append(", sumsaledept9=");
        builder.append(sumsaledept9);
        builder.append(", sumsaledept10=");
        builder.append(sumsaledept10);
        builder.append(", sumsaledept11=");
        builder.append(sumsaledept11);
        builder.append(", sumsaledept12=");
        builder.append(sumsaledept12);
        builder.append(", sumsaledept13=");
        builder.append(sumsaledept13);
        builder.append(", sumsaledept14=");
        builder.append(sumsaledept14);
        builder.append(", sumsaledept15=");
        builder.append(sumsaledept15);
        builder.append(", sumsaledept16=");
        builder.append(sumsaledept16);
        // The dept sections print all sixteen sale slots and then all sixteen return slots, making
        // the string long. Only the closing bracket marks its end.
        builder.append(", sumbackdept1=");
        builder.append(sumbackdept1);
        builder.append(", sumbackdept2=");
        builder.append(sumbackdept2);
        builder.append(", sumbackdept3=");
        builder.append(sumbackdept3);
        builder.append(", sumbackdept4=");
        builder.append(sumbackdept4);
        builder.append(", sumbackdept5=");
        builder.append(sumbackdept5);
        builder.append(", sumbackdept6=");
        builder.append(sumbackdept6);
        builder.append(", sumbackdept7=");
        builder.append(sumbackdept7);
        builder.append(", sumbackdept8=");
        builder.append(sumbackdept8);
        builder.append(", sumbackdept9=");
        builder.append(sumbackdept9);
        builder.append(", sumbackdept10=");
        builder.append(sumbackdept10);
        builder.append(", sumbackdept11=");
        builder.append(sumbackdept11);
        builder.append(", sumbackdept12=");
        builder.append(sumbackdept12);
        builder.append(", sumbackdept13=");
        builder.append(sumbackdept13);
        builder.append(", sumbackdept14=");
        builder.append(sumbackdept14);
        builder.append(", sumbackdept15=");
        builder.append(sumbackdept15);
        builder.append(", sumbackdept16=");
        builder.append(sumbackdept16);
        builder.append("]");
        return builder.toString();
    }
}
