/*
 * Maps one goods item to a row of table tmc, keyed by the string bcode, with Bean Validation
 * limits on text lengths and on the range and scale of the numbers. Most foreign-key columns
 * (vatcode1 to vatcode5, measure, valcode, dcode, pricetype, groupcode, aspectschemecode,
 * aspectvaluesetcode) are mapped twice: as a @ManyToOne reference that owns the column and as a
 * plain field marked insertable=false, updatable=false that only mirrors the stored key. Only the
 * reference decides what is written. With NotFound IGNORE, a key with no matching row loads as a
 * null reference and raises no error. equals and hashCode use bcode alone, and setGroup keeps
 * groupcode in step with the group reference.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.validator.constraints.NotEmpty;

@Entity
@Table(name = "tmc")
@MappedSuperclass
public class Invent implements Serializable {
    
    
    /**
     * Primary key. It must be present, non-empty and at most 20 characters, and it is the only
     * field used by equals and hashCode.
     */
    @NotNull
    @NotEmpty
    @Size(max=20)
    @Id
    private String bcode;
    
    /**
     * Required, at most 100 characters. InventCatalog joins its tmccode column to this column
     * rather than to bcode, so this is the value catalog rows point at.
     */
    @NotNull
    @NotEmpty
    @Size(max=100)
    private String code;
    
    @Size(max=200)
    private String name;
    
    @Size(max=200)
    private String articul;

    
    /**
     * Quantity scale: at most 15 integer and 3 fraction digits, not negative. For example 12.345
     * passes, while 12.3456 and -1 fail. A null value passes both checks.
     */
    @Min(value=0)
    @Digits (integer=15,fraction=3)
    private BigDecimal cquant;
    
    /**
     * Prices allow four fraction digits, one more than the quantity fields, so 9.9999 is valid
     * here but not in cquant.
     */
    @Min(value=0)
    @Digits (integer=15,fraction=4)
    private BigDecimal price;
    
    @Min(value=0)
    @Digits (integer=15,fraction=4)
    private BigDecimal minprice;
    
    @Min(value=0)
    @Digits (integer=15,fraction=3)
    private BigDecimal quantdefault;
    
    @Min(value=0)
    @Digits (integer=15,fraction=3)
    private BigDecimal quantlimit;

    private Integer ostat;
    
    private Integer links;
    
    /**
     * These integer mode fields are mapped by explicit snake_case column names because the
     * camelCase field names differ from the columns.
     */
    @Column(name="quant_mode")
    private Integer quantMode;
    
    @Column(name="bcode_mode")
    private Integer bcodeMode;    
    
    @Column(name="op_mode")
    private Integer opMode;
    
    @Column(name="dept_mode")
    private Integer deptMode;
    
    @Column(name="price_mode")
    private Integer priceMode;
    
    /**
     * Same limits as the quantity fields: not negative, 15 integer and 3 fraction digits.
     */
    @Min(value=0)
    @Digits (integer=15,fraction=3)
    @Column(name="unit_weight")
    private BigDecimal unitWeight;
  
    
    /**
     * Not persisted. getGroupName derives the name from the group reference and never reads this
     * field.
     */
    @Transient
    @NotFound(action=NotFoundAction.IGNORE)
    private String groupName;

    /**
     * Read-only mirror of column vatcode1. Changing it never changes the stored value; that comes
     * from the vatcode1 reference.
     */
    @Column(name="vatcode1",insertable=false,updatable=false)
    private Integer vatcode1code;
    
    @Column(name="vatcode2",insertable=false,updatable=false)
    private Integer vatcode2code;
    
    @Column(name="vatcode3",insertable=false,updatable=false)
    private Integer vatcode3code;
    
    @Column(name="vatcode4",insertable=false,updatable=false)
    private Integer vatcode4code;
    
    @Column(name="vatcode5",insertable=false,updatable=false)
    private Integer vatcode5code;    
    
    /**
     * Owns column vatcode1 and writes the referenced Vat's key there. A code with no matching Vat
     * row loads as null here, while vatcode1code still holds the raw code.
     */
    @ManyToOne
    @JoinColumn(name = "vatcode1")   
    @NotFound(action=NotFoundAction.IGNORE)
    private Vat vatcode1;

    @ManyToOne
    @JoinColumn(name = "vatcode2")   
    @NotFound(action=NotFoundAction.IGNORE)
    private Vat vatcode2;
    
    @ManyToOne
    @JoinColumn(name = "vatcode3")   
    @NotFound(action=NotFoundAction.IGNORE)
    private Vat vatcode3;    
    
    @ManyToOne
    @JoinColumn(name = "vatcode4")   
    @NotFound(action=NotFoundAction.IGNORE)
    private Vat vatcode4;    
    
    @ManyToOne
    @JoinColumn(name = "vatcode5")   
    @NotFound(action=NotFoundAction.IGNORE)
    private Vat vatcode5;
    
    /**
     * Owns column measure. measurecode below mirrors the same column read-only.
     */
    @ManyToOne
    @JoinColumn(name = "measure")   
    @NotFound(action=NotFoundAction.IGNORE)
    private Units measure; 
    
    @Column(name="measure",insertable=false,updatable=false)
    private Integer measurecode;
    
    /**
     * Owns column valcode. valcodecode mirrors it read-only.
     */
    @ManyToOne
    @JoinColumn(name = "valcode")   
    @NotFound(action=NotFoundAction.IGNORE)
    private Valut valcode;
    
    @Column(name="valcode",insertable=false,updatable=false)
    private Integer valcodecode;
    
    /**
     * Owns column dcode. dcodecode mirrors it read-only.
     */
    @ManyToOne
    @JoinColumn(name = "dcode")
    @NotFound(action=NotFoundAction.IGNORE)
    private Dept dcode;
    
    @Column(name="dcode",insertable=false,updatable=false)
    private Integer dcodecode;    
    
    /**
     * Owns column pricetype. pricetypecode mirrors it read-only.
     */
    @ManyToOne
    @JoinColumn(name = "pricetype")   
    @NotFound(action=NotFoundAction.IGNORE)
    private Sprices pricetype;
    
  @Column(name="pricetype",insertable=false,updatable=false)
  private Integer pricetypecode;    

    
    /**
     * Owns column groupcode. setGroup also copies the group's code into the groupcode mirror, so
     * both agree before any reload.
     */
    @ManyToOne
    @JoinColumn(name = "groupcode")
    @NotFound(action=NotFoundAction.IGNORE)
    private InventGroup group;
    
    /**
     * With no name given, the column name defaults to the field name groupcode, the same column
     * the group reference writes.
     */
    @Column(insertable=false,updatable=false)
    private String groupcode;
    
    /**
     * Narrower than the other quantities: at most 13 integer digits, so 9999999999999.999 is the
     * largest valid value. setRemain does not touch remainDate; callers set each one separately.
     */
    @Min(value=0)
    @Digits (integer=13,fraction=3)
    @Column(name="remain")
    private BigDecimal remain;
    
    @Column(name="remainDate")
    private Date remainDate;


    /**
     * Owns column aspectschemecode. The read-only mirror below lets isAspectschemeNotNull see a
     * stored code even when the reference did not load.
     */
    @ManyToOne
    @JoinColumn(name = "aspectschemecode")
    @NotFound(action=NotFoundAction.IGNORE)
    private Aspectscheme aspectscheme;
    
    @Column(insertable=false,updatable=false)
    private Integer aspectschemecode;
    
    @ManyToOne
    @JoinColumn(name = "aspectvaluesetcode")
    @NotFound(action=NotFoundAction.IGNORE)
    private Aspectvalueset aspectvaluesetcode;
    
    @Column(name="aspectvaluesetcode",insertable=false,updatable=false)
    private Integer aspectvaluesetcodecode;
    
    /**
     * The column name is given explicitly and is spelled differently from the field. Native SQL
     * must use the column name, and JPQL must use the field name.
     */
    @Column(name="extendetoptions")
    private String extendedoptions;

    @Column(name="tara_mode")
    private Integer tara_mode;
   

    private static final long serialVersionUID = 1L;
    
    
    /**
     * JPA needs a no-argument constructor to build instances when loading rows. Being protected
     * keeps it usable by the framework and by subclasses.
     */
    protected Invent() {
        
    }
    

    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArticul() {
        return articul;
    }

    public void setArticul(String articul) {
        this.articul = articul;
    }

    public BigDecimal getCquant() {
        return cquant;
    }

    public void setCquant(BigDecimal cquant) {
        this.cquant = cquant;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMinprice() {
        return minprice;
    }

    public void setMinprice(BigDecimal minprice) {
        this.minprice = minprice;
    }

    public BigDecimal getQuantdefault() {
        return quantdefault;
    }

    public void setQuantdefault(BigDecimal quantdefault) {
        this.quantdefault = quantdefault;
    }

    public BigDecimal getQuantlimit() {
        return quantlimit;
    }

    public void setQuantlimit(BigDecimal quantlimit) {
        this.quantlimit = quantlimit;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Units getMeasure() {
        return measure;
    }

    public void setMeasure(Units measure) {
        this.measure = measure;
    }

    public Valut getValcode() {
        return valcode;
    }

    public void setValcode(Valut valcode) {
        this.valcode = valcode;
    }

    public Dept getDcode() {
        return dcode;
    }

    public void setDcode(Dept dcode) {
        this.dcode = dcode;
    }

    public BigDecimal getRemain() {
        return remain;
    }

    public Date getRemainDate() {
        return remainDate;
    }

    public void setRemain(BigDecimal remain) {
        this.remain = remain;
    }

    public void setRemainDate(Date remainDate) {
        this.remainDate = remainDate;
    }

   
    

    /**
     * Returns 31 + bcode.hashCode(), or 31 when bcode is null. This matches equals, which compares
     * only bcode.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((bcode == null) ? 0 : bcode.hashCode());
        return result;
    }


    /**
     * Needs the exact same runtime class, so a subclass instance is never equal to a plain Invent
     * with the same bcode. Two instances that both have a null bcode compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Invent other = (Invent) obj;
        if (bcode == null) {
            if (other.getBcode() != null)
                return false;
        } else if (!bcode.equals(other.getBcode()))
            return false;
        return true;
    }

    public Sprices getPricetype() {
        return pricetype;
    }


    public void setPricetype(Sprices pricetype) {
        this.pricetype = pricetype;
    }


    public Integer getOstat() {
        return ostat;
    }


    public void setOstat(Integer ostat) {
        this.ostat = ostat;
    }


    public Integer getLinks() {
        return links;
    }


    public void setLinks(Integer links) {
        this.links = links;
    }


    public Integer getQuantMode() {
        return quantMode;
    }


    public void setQuantMode(Integer quantMode) {
        this.quantMode = quantMode;
    }


    public Integer getBcodeMode() {
        return bcodeMode;
    }


    public void setBcodeMode(Integer bcodeMode) {
        this.bcodeMode = bcodeMode;
    }


    public Integer getOpMode() {
        return opMode;
    }


    public void setOpMode(Integer opMode) {
        this.opMode = opMode;
    }


    public Integer getDeptMode() {
        return deptMode;
    }


    public void setDeptMode(Integer deptMode) {
        this.deptMode = deptMode;
    }


    public InventGroup getGroup() {
        return group;
    }


    public Integer getPriceMode() {
        return priceMode;
    }


    public void setPriceMode(Integer priceMode) {
        this.priceMode = priceMode;
    }


    public void setGroupName(String group) {
        this.groupName = group;
    }
    
    /**
     * Returns the group's name, or an empty string when no group is set, whatever was passed to
     * setGroupName.
     */
    public String getGroupName(){
       return (getGroup()!=null) ? getGroup().getGroupname() : "";
    }


    /**
     * A null group clears the reference but leaves groupcode at its previous value.
     */
    public void setGroup(InventGroup group) {
        this.group = group;
        if(group!=null) groupcode = group.getGroupcode();
    }


    public Aspectvalueset getAspectvaluesetcode() {
        return aspectvaluesetcode;
    }


    public void setAspectvaluesetcode(Aspectvalueset aspectvaluesetcode) {
        this.aspectvaluesetcode = aspectvaluesetcode;
    }
    
    /**
     * True when either the raw code or the reference is set. A row whose scheme code points at a
     * missing row therefore still counts as set, even though aspectscheme loaded as null.
     */
    public boolean isAspectschemeNotNull(){
        if(aspectschemecode!=null||aspectscheme!=null){
            return true;
        }
        return false;
    }
    
    /**
     * Discards its argument. The flag is always computed from aspectschemecode and aspectscheme.
     */
    public void setAspectschemeNotNull(boolean value){
        return;
    }

    public void setExtendedoptions(String data) {
        this.extendedoptions = data;
        
    }


    public String getExtendedoptions() {
        return extendedoptions;
    }


    public void setTara_mode(Integer tara_mode) {
        this.tara_mode = tara_mode;
    }


    public Integer getTara_mode() {
        return tara_mode;
    }


    public Aspectscheme getAspectscheme() {
        return aspectscheme;
    }


    public void setAspectscheme(Aspectscheme aspectscheme) {
        this.aspectscheme = aspectscheme;
    }


    public Integer getAspectschemecode() {
        return aspectschemecode;
    }


    public void setAspectschemecode(Integer aspectschemecode) {
        this.aspectschemecode = aspectschemecode;
    }


    public Integer getPricetypecode() {
        return pricetypecode;
    }


    public void setPricetypecode(Integer pricetype) {
        this.pricetypecode = pricetype;
    }


    public String getGroupcode() {
        return groupcode;
    }


    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }


    public Integer getVatcode1code() {
        return vatcode1code;
    }


    /**
     * Changes only the in-memory mirror. To change the stored VAT code, use setVatcode1 with a Vat
     * instance. The same holds for the other code setters here.
     */
    public void setVatcode1code(Integer vatcode1) {
        this.vatcode1code = vatcode1;
    }


    public Integer getVatcode2code() {
        return vatcode2code;
    }


    public void setVatcode2code(Integer vatcode2) {
        this.vatcode2code = vatcode2;
    }


    public Integer getVatcode3code() {
        return vatcode3code;
    }


    public void setVatcode3code(Integer vatcode3) {
        this.vatcode3code = vatcode3;
    }


    public Integer getVatcode4code() {
        return vatcode4code;
    }


    public void setVatcode4code(Integer vatcode4) {
        this.vatcode4code = vatcode4;
    }


    public Integer getVatcode5code() {
        return vatcode5code;
    }


    public void setVatcode5code(Integer vatcode5) {
        this.vatcode5code = vatcode5;
    }


    public Vat getVatcode1() {
        return vatcode1;
    }


    /**
     * The value written to column vatcode1 is taken from this Vat's key. Passing null writes null.
     */
    public void setVatcode1(Vat vatcode1) {
        this.vatcode1 = vatcode1;
    }


    public Vat getVatcode2() {
        return vatcode2;
    }


    public void setVatcode2(Vat vatcode2) {
        this.vatcode2 = vatcode2;
    }


    public Vat getVatcode3() {
        return vatcode3;
    }


    public void setVatcode3(Vat vatcode3) {
        this.vatcode3 = vatcode3;
    }


    public Vat getVatcode4() {
        return vatcode4;
    }


    public void setVatcode4(Vat vatcode4) {
        this.vatcode4 = vatcode4;
    }


    public Vat getVatcode5() {
        return vatcode5;
    }


    public void setVatcode5(Vat vatcode5) {
        this.vatcode5 = vatcode5;
    }


    public Integer getValcodecode() {
        return valcodecode;
    }


    public void setValcodecode(Integer valcode) {
        this.valcodecode = valcode;
    }


    public Integer getDcodecode() {
        return dcodecode;
    }


    public void setDcodecode(Integer dcodecode) {
        this.dcodecode = dcodecode;
    }


    public Integer getAspectvaluesetcodecode() {
        return aspectvaluesetcodecode;
    }


    public void setAspectvaluesetcodecode(Integer aspectvaluesetcode) {
        this.aspectvaluesetcodecode = aspectvaluesetcode;
    }



    public Integer getMeasurecode() {
        return measurecode;
    }


    public void setMeasurecode(Integer measure) {
        this.measurecode = measure;
    }


    /**
     * Prints only the scalar fields bcode, code, name, cquant, price and minprice, so it does not
     * walk into the referenced entities.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Invent [bcode=");
        builder.append(bcode);
        builder.append(", code=");
        builder.append(code);
        builder.append(", name=");
        builder.append(name);
        builder.append(", cquant=");
        builder.append(cquant);
        builder.append(", price=");
        builder.append(price);
        builder.append(", minprice=");
        builder.append(minprice);
        builder.append("]");
        return builder.toString();
    }


    /**
     * Empty in this class, so calling it on a plain Invent changes nothing.
     */
    public void initDefault() {
        
    }



   

}
