/*
 * Holds one automatic discount rule as a JPA entity on the "discountsauto" table, also bound to
 * XML through JAXB field access. The composite key lives in the embedded DiscountAutoPK, while
 * disccode, schemecode and catalogid repeat key or join columns as plain fields so they appear in
 * XML exports. The key setters keep three things in step: the mirror fields, the pk and the
 * related scheme. The is* flags are neither persisted nor exported and exist only in memory.
 * Equality and hashing use only the pk, so two instances with the same key codes count as the same
 * rule whatever their other fields hold.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.validator.constraints.Length;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "discountsauto")
@MappedSuperclass
public class DiscountAuto implements Serializable {

    /**
     * Created eagerly so that setDisccode, setSchemecode and setScheme, which write through
     * getPk(), work on a new instance without a prior setPk call.
     */
    @XmlElement
    @EmbeddedId
    private DiscountAutoPK pk = new DiscountAutoPK();
    /**
     * Maps the same column as pk.disccode but is never inserted or updated, so the stored value
     * comes only from the pk; setPk and setDisccode keep this copy equal to it for XML output.
     */
    @XmlElement
    @NotNull
    @Column(insertable = false, updatable = false)
    private Integer disccode;
    /**
     * Read-only join on the shemecode key column: assigning a scheme alone changes no stored data,
     * which is why setScheme also writes the code into the pk.
     */
    @XmlTransient
    @NotNull
    @ManyToOne
    @JoinColumn(name = "shemecode", updatable = false, insertable = false)
    private Sprices scheme;
    //schemecode - специальный атрибут для импорта/экспорта автоаакций
    @XmlElement
    @Column(name = "shemecode", insertable = false, updatable = false)
    private Integer schemecode; // Тип цены из прайса, по которой работает данная автоакция
    @XmlElement
    @Length(max = 30)
    @Column(length = 30)
    private String name;
    @XmlElement
    @NotNull
    private Integer disctype;
    @XmlElement
    @NotNull
    private Integer discmode;
    @XmlElement
    private BigDecimal discsize;
    @XmlElement
    @Length(max = 30)
    @Column(length = 30)
    private String rtext;
    /**
     * TemporalType.DATE keeps only the calendar date, so any time-of-day part set here is dropped
     * when the value is stored.
     */
    @XmlElement
    @Column(name = "date_beg")
    @Temporal(TemporalType.DATE)
    private Date dateBeg;
    @XmlElement
    @Column(name = "date_end")
    @Temporal(TemporalType.DATE)
    private Date dateEnd;
    /**
     * TemporalType.TIME keeps only the time of day; the date limits are held separately in dateBeg
     * and dateEnd.
     */
    @XmlElement
    @Column(name = "time_beg")
    @Temporal(TemporalType.TIME)
    private Date timeBeg;
    @XmlElement
    @Column(name = "time_end")
    @Temporal(TemporalType.TIME)
    private Date timeEnd;
    @XmlElement
    @Column(name = "days_beg")
    private Integer daysBeg;
    @XmlElement
    @Column(name = "days_end")
    private Integer daysEnd;
    @XmlElement
    @Column(name = "quant_beg")
    private BigDecimal quantBeg;
    @XmlElement
    @Column(name = "quant_end")
    private BigDecimal quantEnd;
    @XmlElement
    @Column(name = "sum_beg")
    private BigDecimal sumBeg;
    @XmlElement
    @Column(name = "sum_end")
    private BigDecimal sumEnd;
    @XmlElement
    private Integer pricecode; //код цены
    @XmlElement
    private Boolean rsummode;   //дополнительный параметр скидок по сумме
    @XmlElement
    private Integer cardgroupcode; //Код группы пластиковых карт
    @XmlElement
    private Boolean birthdaymode; //Акция активна в день рождения

    @XmlTransient
    @Transient
    private Boolean isDateBeg;
    @XmlTransient
    @Transient
    private Boolean isDateEnd;
    @XmlTransient
    @Transient
    private Boolean isTimeBeg;
    @XmlTransient
    @Transient
    private Boolean isTimeEnd;
    @XmlTransient
    @Transient
    private Boolean isSumBeg;
    @XmlTransient
    @Transient
    private Boolean isSumEnd;
    @XmlTransient
    @Transient
    private Boolean isQuantBeg;
    @XmlTransient
    @Transient
    private Boolean isQuantEnd;
    @XmlTransient
    @Transient
    private Boolean isDaysBeg;
    @XmlTransient
    @Transient
    private Boolean isDaysEnd;

    private static final long serialVersionUID = 1L;

    /**
     * With NotFoundAction.IGNORE, a catalogid that matches no Catalog row loads as a null catalog
     * instead of raising an error. This join column is not insertable or updatable, so the stored
     * link comes only from the catalogid field below.
     */
    @XmlTransient
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "catalogid", insertable = false, updatable = false)
    private Catalog catalog;  //Группа товаров или товар, по которому срабатывает автоакция. Устанавливается либо просто группа товаров,
                              //либо товар+используемый код группы товаров
    @XmlElement
    @Column(name = "catalogid")
    private String catalogid;
    @XmlElement
    private BigDecimal catalogquantbeg;  //Объем товара, с которого начинает действовать автоакция от catalog.
    @XmlElement
    private BigDecimal catalogquantend;  //Объем товара, с которого перестает действовать автоакция от catalog.
    @XmlElement
    private BigDecimal catalogsumbeg;  //Сумма в коньтрольном документе, с которого начинает действовать автоакция от catalog.
    @XmlElement
    private BigDecimal catalogsumend; //Сумма в коньтрольном документе, с которого перестает действовать автоакция от catalog.

    /**
     * The persistence provider needs a no-argument constructor, and protected access still lets
     * the subclasses call it.
     */
    protected DiscountAuto() {
    }

    public DiscountAutoPK getPk() {
        return this.pk;
    }

    /**
     * Copies both key parts into the mirror fields so that XML and toString show them. A null pk
     * clears the mirrors, but the getters that read through getPk() then need a pk again.
     */
    public void setPk(DiscountAutoPK pk) {
        this.pk = pk;
        if (pk != null) {
            this.disccode = pk.getDisccode();
            this.schemecode = pk.getSchemecode();
        } else {
            this.disccode = null;
            this.schemecode = null;
        }
    }


    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getDisctype() {
        return this.disctype;
    }

    public void setDisctype(Integer disctype) {
        this.disctype = disctype;
    }

    public Integer getDiscmode() {
        return this.discmode;
    }

    public void setDiscmode(Integer discmode) {
        this.discmode = discmode;
    }

    public BigDecimal getDiscsize() {
        return this.discsize;
    }

    public void setDiscsize(BigDecimal discsize) {
        this.discsize = discsize;
    }

    public String getRtext() {
        return this.rtext;
    }

    public void setRtext(String rtext) {
        this.rtext = rtext;
    }

    public Date getDateBeg() {
        return this.dateBeg;
    }

    public void setDateBeg(Date dateBeg) {
        this.dateBeg = dateBeg;
    }

    public Date getDateEnd() {
        return this.dateEnd;
    }

    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    public Integer getDaysBeg() {
        return this.daysBeg;
    }

    public void setDaysBeg(Integer daysBeg) {
        this.daysBeg = daysBeg;
    }

    public Integer getDaysEnd() {
        return this.daysEnd;
    }

    public void setDaysEnd(Integer daysEnd) {
        this.daysEnd = daysEnd;
    }

    public BigDecimal getQuantBeg() {
        return this.quantBeg;
    }

    public void setQuantBeg(BigDecimal quantBeg) {
        this.quantBeg = quantBeg;
    }

    public BigDecimal getQuantEnd() {
        return this.quantEnd;
    }

    public void setQuantEnd(BigDecimal quantEnd) {
        this.quantEnd = quantEnd;
    }

    public BigDecimal getSumBeg() {
        return this.sumBeg;
    }

    public void setSumBeg(BigDecimal sumBeg) {
        this.sumBeg = sumBeg;
    }

    public BigDecimal getSumEnd() {
        return this.sumEnd;
    }

    public void setSumEnd(BigDecimal sumEnd) {
        this.sumEnd = sumEnd;
    }

    public Integer getPricecode() {
        return this.pricecode;
    }

    public void setPricecode(Integer pricecode) {
        this.pricecode = pricecode;
    }

    public Integer getCardgroupcode() {
        return this.cardgroupcode;
    }

    public void setCardgroupcode(Integer cardgroupcode) {
        this.cardgroupcode = cardgroupcode;
    }

    public void setTimeBeg(Date timeBeg) {
        this.timeBeg = timeBeg;
    }

    public Date getTimeBeg() {
        return this.timeBeg;
    }


    public void setTimeEnd(Date timeEnd) {
        this.timeEnd = timeEnd;
    }

    public Date getTimeEnd() {
        return this.timeEnd;
    }

    public Sprices getScheme() {
        return scheme;
    }

    /**
     * Example: a scheme whose getCode() returns 5 sets both this.schemecode and pk.schemecode to
     * 5, and null sets both to null. Because it dereferences getPk(), it needs a non-null pk.
     */
    public void setScheme(Sprices scheme) {
        this.scheme = scheme;
        this.schemecode = scheme == null ? null : scheme.getCode();
        this.getPk().setSchemecode(this.schemecode);
    }

    /**
     * Returns the key value from the pk, not the mirror field, so it reflects the real identity
     * even if the mirror was left stale.
     */
    public Integer getSchemecode() {
        return this.getPk().getSchemecode();
    }

    /**
     * Writes the mirror and the pk together. It does not touch scheme, which keeps its old value
     * until the entity is reloaded.
     */
    public void setSchemecode(Integer schemecode) {
        this.schemecode = schemecode;
        this.getPk().setSchemecode(schemecode);
    }

    public Integer getDisccode() {
        return this.getPk().getDisccode();
    }

    /**
     * Changing the code changes the pk, and with it equals and hashCode, so do not call this while
     * the instance sits in a hash-based collection.
     */
    public void setDisccode(Integer disccode) {
        this.disccode = disccode;
        this.getPk().setDisccode(disccode);
    }

    public Boolean getIsDateBeg() {
        return isDateBeg;
    }

    public Boolean getIsDateEnd() {
        return isDateEnd;
    }

    public Boolean getIsTimeBeg() {
        return isTimeBeg;
    }

    public Boolean getIsTimeEnd() {
        return isTimeEnd;
    }

    public Boolean getIsSumBeg() {
        return isSumBeg;
    }

    public Boolean getIsSumEnd() {
        return isSumEnd;
    }

    public Boolean getIsQuantBeg() {
        return isQuantBeg;
    }

    public Boolean getIsQuantEnd() {
        return isQuantEnd;
    }

    public Boolean getIsDaysBeg() {
        return isDaysBeg;
    }

    public Boolean getIsDaysEnd() {
        return isDaysEnd;
    }

    public void setIsDateBeg(Boolean isDateBeg) {
        this.isDateBeg = isDateBeg;
    }

    public void setIsDateEnd(Boolean isDateEnd) {
        this.isDateEnd = isDateEnd;
    }

    public void setIsTimeBeg(Boolean isTimeBeg) {
        this.isTimeBeg = isTimeBeg;
    }

    public void setIsTimeEnd(Boolean isTimeEnd) {
        this.isTimeEnd = isTimeEnd;
    }

    public void setIsSumBeg(Boolean isSumBeg) {
        this.isSumBeg = isSumBeg;
    }

    public void setIsSumEnd(Boolean isSumEnd) {
        this.isSumEnd = isSumEnd;
    }

    public void setIsQuantBeg(Boolean isQuantBeg) {
        this.isQuantBeg = isQuantBeg;
    }

    public void setIsQuantEnd(Boolean isQuantEnd) {
        this.isQuantEnd = isQuantEnd;
    }

    public void setIsDaysBeg(Boolean isDaysBeg) {
        this.isDaysBeg = isDaysBeg;
    }

    public void setIsDaysEnd(Boolean isDaysEnd) {
        this.isDaysEnd = isDaysEnd;
    }

    public Catalog getCatalog() {
        return catalog;
    }

    public String getCatalogid() {
        return catalogid;
    }

    public BigDecimal getCatalogquantbeg() {
        return catalogquantbeg;
    }

    public BigDecimal getCatalogquantend() {
        return catalogquantend;
    }

    public BigDecimal getCatalogsumbeg() {
        return catalogsumbeg;
    }

    public BigDecimal getCatalogsumend() {
        return catalogsumend;
    }

    /**
     * Keeps catalogid in step with the relation, since catalogid is the only field that writes the
     * catalogid column. Passing null clears the id as well.
     */
    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
        if (catalog != null) {
            this.catalogid = catalog.getCatalogid();
        } else {
            catalogid = null;
        }
    }

    /**
     * Sets only the stored id. catalog keeps its previous object until the entity is loaded again.
     */
    public void setCatalogid(String catalogid) {
        this.catalogid = catalogid;
    }

    public void setCatalogquantbeg(BigDecimal catalogquantbeg) {
        this.catalogquantbeg = catalogquantbeg;
    }

    public void setCatalogquantend(BigDecimal catalogquantend) {
        this.catalogquantend = catalogquantend;
    }

    public void setCatalogsumbeg(BigDecimal catalogsumbeg) {
        this.catalogsumbeg = catalogsumbeg;
    }

    public void setCatalogsumend(BigDecimal catalogsumend) {
        this.catalogsumend = catalogsumend;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DiscountAuto [pk=");
        builder.append(pk);
        builder.append(", disccode=");
        builder.append(disccode);
        builder.append(", scheme=");
        builder.append(scheme);
        builder.append(", schemecode=");
        builder.append(schemecode);
        builder.append(", name=");
        builder.append(name);
        builder.append(", disctype=");
        builder.append(disctype);
        builder.append(", discmode=");
        builder.append(discmode);
        builder.append(", discsize=");
        builder.append(discsize);
        builder.append(", rtext=");
        builder.append(rtext);
        builder.append(", dateBeg=");
        builder.append(dateBeg);
        builder.append(", dateEnd=");
        builder.append(dateEnd);
        builder.append(", timeBeg=");
        builder.append(timeBeg);
        builder.append(", timeEnd=");
        builder.append(timeEnd);
        builder.append(", daysBeg=");
        builder.append(daysBeg);
        builder.append(", daysEnd=");
        builder.append(daysEnd);
        builder.append(", quantBeg=");
        builder.append(quantBeg);
        builder.append(", quantEnd=");
        builder.append(quantEnd);
        builder.append(", sumBeg=");
        builder.append(sumBeg);
        builder.append(", sumEnd=");
        builder.append(sumEnd);
        builder.append(", pricecode=");
        builder.append(pricecode);
        builder.append(", rsummode=");
        builder.append(rsummode);
        builder.append(", cardgroupcode=");
        builder.append(cardgroupcode);
        builder.append(", birthdaymode=");
        builder.append(birthdaymode);
        builder.append(", isDateBeg=");
        builder.append(isDateBeg);
        builder.append(", isDateEnd=");
        builder.append(isDateEnd);
        builder.append(", isTimeBeg=");
        builder.append(isTimeBeg);
        builder.append(", isTimeEnd=");
        builder.append(isTimeEnd);
        builder.append(", isSumBeg=");
        builder.append(isSumBeg);
        builder.append(", isSumEnd=");
        builder.append(isSumEnd);
        builder.append(", isQuantBeg=");
        builder.append(isQuantBeg);
        builder.append(", isQuantEnd=");
        builder.append(isQuantEnd);
        builder.append(", isDaysBeg=");
        builder.append(isDaysBeg);
        builder.append(", isDaysEnd=");
        builder.append(isDaysEnd);
        builder.append(", catalog=");
        builder.append(catalog);
        builder.append(", catalogid=");
        builder.append(catalogid);
        builder.append(", catalogquantbeg=");
        builder.append(catalogquantbeg);
        builder.append(", catalogquantend=");
        builder.append(catalogquantend);
        builder.append(", catalogsumbeg=");
        builder.append(catalogsumbeg);
        builder.append(", catalogsumend=");
        builder.append(catalogsumend);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((pk == null) ? 0 : pk.hashCode());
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
        DiscountAuto other = (DiscountAuto) obj;
        if (pk == null) {
            if (other.pk != null)
                return false;
        } else if (!pk.equals(other.pk))
            return false;
        return true;
    }

    public Boolean getRsummode() {
        return rsummode;
    }

    public void setRsummode(Boolean rsummode) {
        this.rsummode = rsummode;
    }

    public Boolean getBirthdaymode() {
        return birthdaymode;
    }

    public void setBirthdaymode(Boolean birthdaymode) {
        this.birthdaymode = birthdaymode;
    }
}
