/*
 * Maps a row of the valut table, keyed by an integer code. The row carries a symbol, name, type,
 * two non-negative rates, rounding and display settings, and a payment-processing module name.
 * Every setter stores the new value and then passes the property name with the old and new values
 * to firePropertyChange, inherited from BaseJavaBean. Equality and hashing use the code alone, and
 * toString prints every field.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "valut")
@MappedSuperclass
public class Valut extends BaseJavaBean implements Serializable {

    /**
     * The code is the only primary key field and must be non-null to pass validation. equals and
     * hashCode depend on it alone.
     */
    @XmlElement
    @NotNull
    @Id
    private Integer code;

    @XmlElement
    private Integer stat;

    @XmlElement
    @Size(max=4)
    private String chr;

    @XmlElement
    @Size(max=32)
    private String name;

    @XmlElement
    private String type;

    /**
     * Validation accepts zero or more, with up to 15 digits before the point and 4 after.
     * 1234.5678 passes, while -1 or 0.12345 fail.
     */
    @XmlElement
    @Min(value=0)
    @Digits(integer=15, fraction=4)
    private BigDecimal rate;

    /**
     * Same bounds as rate: non-negative, at most 15 integer and 4 fraction digits.
     */
    @XmlElement
    @Min(value=0)
    @Digits(integer=15, fraction=4)
    private BigDecimal ratecb;

    @XmlElement
    private Integer decpoint;

    @XmlElement
    private Integer round;

    @XmlElement
    private Integer mode;

    @XmlElement
    private Boolean drawer;

    @XmlElement
    private Boolean ishidden;

    @XmlElement
    private Integer operation;

    @XmlElement
    private String payprocmodule;

    private static final long serialVersionUID = 1L;

    /**
     * Protected no-argument constructor for the persistence provider and subclasses; it runs
     * BaseJavaBean's constructor first.
     */
    protected Valut() {
	super();
    }

    public String getChr() {
	return chr;
    }

    public void setChr(String chr) {
	// The old value is captured before the assignment so the change call receives both values.
	// Every other setter in this class follows the same order.
	String oldChr = this.chr;
	this.chr = chr;
	firePropertyChange("chr", oldChr, chr);
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	String oldName = this.name;
	this.name = name;
	firePropertyChange("name", oldName, name);
    }

    public String getType() {
	return type;
    }

    public void setType(String type) {
	String oldType = this.type;
	this.type = type;
	firePropertyChange("type", oldType, type);
    }

    public BigDecimal getRate() {
	return rate;
    }

    public void setRate(BigDecimal rate) {
	BigDecimal oldRate = this.rate;
	this.rate = rate;
	firePropertyChange("rate", oldRate, rate);
    }

    public BigDecimal getRatecb() {
	return ratecb;
    }

    public void setRatecb(BigDecimal ratecb) {
	BigDecimal oldRatecb = this.ratecb;
	this.ratecb = ratecb;
	firePropertyChange("ratecb", oldRatecb, ratecb);
    }

    public Integer getCode() {
	return code;
    }

    public void setCode(Integer code) {
	Integer oldCode = this.code;
	this.code = code;
	firePropertyChange("code", oldCode, code);
    }

    public Integer getStat() {
	return stat;
    }

    public void setStat(Integer stat) {
	Integer oldStat = this.stat;
	this.stat = stat;
	firePropertyChange("stat", oldStat, stat);
    }

    public Integer getDecpoint() {
	return decpoint;
    }

    public void setDecpoint(Integer decpoint) {
	Integer oldDecpoint = this.decpoint;
	this.decpoint = decpoint;
	firePropertyChange("decpoint", oldDecpoint, decpoint);
    }

    public Integer getRound() {
	return round;
    }

    public void setRound(Integer round) {
	Integer oldRound = this.round;
	this.round = round;
	firePropertyChange("round", oldRound, round);
    }

    public Integer getMode() {
	return mode;
    }

    public void setMode(Integer mode) {
	Integer oldMode = this.mode;
	this.mode = mode;
	firePropertyChange("mode", oldMode, mode);

    }

    public Boolean getDrawer() {
	return drawer;
    }

    public void setDrawer(Boolean drawer) {
	Boolean oldDrawer = this.drawer;
	this.drawer = drawer;
	firePropertyChange("drawer", oldDrawer, drawer);

    }

    public Boolean getIshidden() {
	return ishidden;
    }

    public void setIshidden(Boolean ishidden) {
	Boolean oldIshidden = this.ishidden;
	this.ishidden = ishidden;
	firePropertyChange("ishidden", oldIshidden, ishidden);

    }

    public Integer getOperation() {
	return operation;
    }

    public String getPayprocmodule() {
	return payprocmodule;
    }

    public void setOperation(Integer operation) {
	Integer oldOperation = this.operation;
	this.operation = operation;
	firePropertyChange("operation", oldOperation, operation);
    }

    public void setPayprocmodule(String payprocmodule) {
	String oldPayprocmodule = this.payprocmodule;
	this.payprocmodule = payprocmodule;
	firePropertyChange("payprocmodule", oldPayprocmodule, payprocmodule);
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Based only on code, matching equals. Code 643 gives 31 * 1 + 643 = 674, and a null code
	// gives 31.
	result = prime * result + ((code == null) ? 0 : code.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Requires the same runtime class, so a Valut and a ValutV48 with the same code are not equal.
	if (getClass() != obj.getClass())
	    return false;
	Valut other = (Valut) obj;
	if (code == null) {
	    // Reads the other side through getCode while this side reads the field directly. Two
	    // instances that both have a null code compare equal.
	    if (other.getCode() != null)
		return false;
	} else if (!code.equals(other.getCode()))
	    return false;
	return true;
    }

    @Override
    public String toString() {
	// Builds a one-line dump of every field in declaration order, for example "Valut [code=643,
	// stat=..., payprocmodule=...]", with null fields printed as "null". The prefix is fixed text,
	// so subclasses also print "Valut".
	StringBuilder builder = new StringBuilder();
	builder.append("Valut [code=");
	builder.append(code);
	builder.append(", stat=");
	builder.append(stat);
	builder.append(", chr=");
	builder.append(chr);
	builder.append(", name=");
	builder.append(name);
	builder.append(", type=");
	builder.append(type);
	builder.append(", rate=");
	builder.append(rate);
	builder.append(", ratecb=");
	builder.append(ratecb);
	builder.append(", decpoint=");
	builder.append(decpoint);
	builder.append(", round=");
	builder.append(round);
	builder.append(", mode=");
	builder.append(mode);
	builder.append(", drawer=");
	builder.append(drawer);
	builder.append(", ishidden=");
	builder.append(ishidden);
	builder.append(", operation=");
	builder.append(operation);
	builder.append(", payprocmodule=");
	builder.append(payprocmodule);
	builder.append("]");
	return builder.toString();
    }
}
