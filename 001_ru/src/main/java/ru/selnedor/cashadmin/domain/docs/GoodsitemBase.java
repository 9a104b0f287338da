/*
 * Declares the shared persistent state of one document line: string codes, quantities, prices,
 * discounts, four sums and five numbered vat code/rate/sum slots, followed by a block of mostly
 * optional fields. As a mapped superclass it has no table of its own; its fields are mapped into
 * the table of each entity that extends it. The class has only plain accessors, so the only rules
 * it keeps are the Bean Validation constraints on its fields, which take effect when a validator
 * checks a subclass instance.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.MappedSuperclass;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/*
 * Базовый класс для создания сущности (версии) документа с маппингом для hibernate
 */

@MappedSuperclass
public abstract class GoodsitemBase implements Serializable {

	/**
	 * A fixed serialVersionUID stops the JVM from computing one from the class structure, so the
	 * stream identifier stays 1 when fields are added or removed; each subclass repeats the same
	 * value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A protected no-argument constructor lets subclasses chain to it and gives JPA the
	 * parameterless constructor it needs to create entities by reflection; the class is abstract,
	 * so it is never instantiated directly.
	 */
	protected GoodsitemBase() {
	}

	@NotNull
	@Length(min = 1, max = 32)
	private String articul;

	/**
	 * bcode and bcode_main share the same 1 to 20 character bound, so a 21-character value fails
	 * validation on either of them.
	 */
	@NotNull
	@Length(min = 1, max = 20)
	private String bcode;

	@NotNull
	@Length(min = 1, max = 20)
	private String bcode_main;

	@NotNull
	private Integer bcode_mode;

	@NotNull
	private BigDecimal bquant;

	@NotNull
	private Integer bquant_mode;

	@NotNull
	private Integer c_link;

	/**
	 * code allows up to 100 characters, the widest bound in this class, and still refuses ""
	 * through min = 1.
	 */
	@NotNull
	@Length(min = 1, max = 100)
	private String code;

	@NotNull
	private BigDecimal cquant;

	@NotNull
	private Integer deptcode;

	@NotNull
	private BigDecimal disc_abs;

	@NotNull
	private BigDecimal disc_perc;

	@NotNull
	@Length(min = 1, max = 80)
	private String docnum;

	@NotNull
	private Integer documentid;

	@NotNull
	private Integer measure;

	@NotNull
	private BigDecimal minprice;

	/**
	 * name uses the same 1 to 32 character bound as articul, so a 40-character string is rejected.
	 */
	@NotNull
	@Length(min = 1, max = 32)
	private String name;

	@NotNull
	private Integer opcode;

	@NotNull
	private Integer ost_modif;

	@NotNull
	private Integer posnum;

	@NotNull
	private BigDecimal price;

	@NotNull
	private Integer price_mode;

	@NotNull
	private BigDecimal pricei;

	@NotNull
	private Integer pricetype;

	@NotNull
	private Integer pricevcode;

	/**
	 * scode is capped at 30 characters, the same maximum that is later used for cashcode.
	 */
	@NotNull
	@Length(min = 1, max = 30)
	private String scode;

	@NotNull
	private Integer status;

	@NotNull
	private BigDecimal sumb;

	@NotNull
	private BigDecimal sume;

	@NotNull
	private BigDecimal sumi;

	@NotNull
	private BigDecimal sumn;

	@NotNull
	private Integer vatcode1;

	@NotNull
	private Integer vatcode2;

	@NotNull
	private Integer vatcode3;

	@NotNull
	private Integer vatcode4;

	@NotNull
	private Integer vatcode5;

	@NotNull
	private BigDecimal vatrate1;

	@NotNull
	private BigDecimal vatrate2;

	@NotNull
	private BigDecimal vatrate3;

	@NotNull
	private BigDecimal vatrate4;

	@NotNull
	private BigDecimal vatrate5;

	@NotNull
	private BigDecimal vatsum1;

	@NotNull
	private BigDecimal vatsum2;

	@NotNull
	private BigDecimal vatsum3;

	@NotNull
	private BigDecimal vatsum4;

	@NotNull
	private BigDecimal vatsum5;

	@Length(min = 1, max = 30)
	private String cashcode; // Код кассы.

	/**
	 * frnum is the only field after cashcode that is required; the rest of this block may stay
	 * null.
	 */
	@NotNull
	private Integer frnum;

	/**
	 * No constraint is declared, so validation accepts null or a string of any length.
	 */
	private String extendetoptions; // Расширенные опции к позиции чека.

	/**
	 * opid through taracapacity carry no annotations, so each may be null and no value range is
	 * checked.
	 */
	private String opid;
	private Integer buttonid; // id быстрой кнопки
	private Integer paymentitemid;
	private Integer departmentid;
	private Integer taramode; // алгоритм расчета тары
	private BigDecimal taracapacity; // вес тары

	public String getArticul() {
		return articul;
	}

	public void setArticul(String articul) {
		this.articul = articul;
	}

	public String getBcode() {
		return bcode;
	}

	public void setBcode(String bcode) {
		this.bcode = bcode;
	}

	public String getBcode_main() {
		return bcode_main;
	}

	public void setBcode_main(String bcode_main) {
		this.bcode_main = bcode_main;
	}

	public Integer getBcode_mode() {
		return bcode_mode;
	}

	public void setBcode_mode(Integer bcode_mode) {
		this.bcode_mode = bcode_mode;
	}

	/**
	 * Getters return the stored reference; String and BigDecimal are immutable, so sharing them
	 * cannot change this object's state.
	 */
	public BigDecimal getBquant() {
		return bquant;
	}

	public void setBquant(BigDecimal bquant) {
		this.bquant = bquant;
	}

	public Integer getBquant_mode() {
		return bquant_mode;
	}

	public void setBquant_mode(Integer bquant_mode) {
		this.bquant_mode = bquant_mode;
	}

	public Integer getC_link() {
		return c_link;
	}

	public void setC_link(Integer c_link) {
		this.c_link = c_link;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public BigDecimal getCquant() {
		return cquant;
	}

	public void setCquant(BigDecimal cquant) {
		this.cquant = cquant;
	}

	public Integer getDeptcode() {
		return deptcode;
	}

	public void setDeptcode(Integer deptcode) {
		this.deptcode = deptcode;
	}

	public BigDecimal getDisc_abs() {
		return disc_abs;
	}

	public void setDisc_abs(BigDecimal disc_abs) {
		this.disc_abs = disc_abs;
	}

	public BigDecimal getDisc_perc() {
		return disc_perc;
	}

	public void setDisc_perc(BigDecimal disc_perc) {
		this.disc_perc = disc_perc;
	}

	public String getDocnum() {
		return docnum;
	}

	public void setDocnum(String docnum) {
		this.docnum = docnum;
	}

	public Integer getMeasure() {
		return measure;
	}

	public void setMeasure(Integer measure) {
		this.measure = measure;
	}

	public BigDecimal getMinprice() {
		return minprice;
	}

	public void setMinprice(BigDecimal minprice) {
		this.minprice = minprice;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getOpcode() {
		return opcode;
	}

	public void setOpcode(Integer opcode) {
		this.opcode = opcode;
	}

	public Integer getOst_modif() {
		return ost_modif;
	}

	public void setOst_modif(Integer ost_modif) {
		this.ost_modif = ost_modif;
	}

	public Integer getPosnum() {
		return posnum;
	}

	public void setPosnum(Integer posnum) {
		this.posnum = posnum;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Integer getPrice_mode() {
		return price_mode;
	}

	public void setPrice_mode(Integer price_mode) {
		this.price_mode = price_mode;
	}

	public BigDecimal getPricei() {
		return pricei;
	}

	public void setPricei(BigDecimal pricei) {
		this.pricei = pricei;
	}

	public Integer getPricetype() {
		return pricetype;
	}

	public void setPricetype(Integer pricetype) {
		this.pricetype = pricetype;
	}

	public Integer getPricevcode() {
		return pricevcode;
	}

	public void setPricevcode(Integer pricevcode) {
		this.pricevcode = pricevcode;
	}

	public String getScode() {
		return scode;
	}

	public void setScode(String scode) {
		this.scode = scode;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public BigDecimal getSumb() {
		return sumb;
	}

	public void setSumb(BigDecimal sumb) {
		this.sumb = sumb;
	}

	public BigDecimal getSume() {
		return sume;
	}

	public void setSume(BigDecimal sume) {
		this.sume = sume;
	}

	public BigDecimal getSumi() {
		return sumi;
	}

	public void setSumi(BigDecimal sumi) {
		this.sumi = sumi;
	}

	public BigDecimal getSumn() {
		return sumn;
	}

	public void setSumn(BigDecimal sumn) {
		this.sumn = sumn;
	}

	public Integer getVatcode1() {
		return vatcode1;
	}

	public void setVatcode1(Integer vatcode1) {
		this.vatcode1 = vatcode1;
	}

	public Integer getVatcode2() {
		return vatcode2;
	}

	public void setVatcode2(Integer vatcode2) {
		this.vatcode2 = vatcode2;
	}

	public Integer getVatcode3() {
		return vatcode3;
	}

	public void setVatcode3(Integer vatcode3) {
		this.vatcode3 = vatcode3;
	}

	public Integer getVatcode4() {
		return vatcode4;
	}

	public void setVatcode4(Integer vatcode4) {
		this.vatcode4 = vatcode4;
	}

	public Integer getVatcode5() {
		return vatcode5;
	}

	public void setVatcode5(Integer vatcode5) {
		this.vatcode5 = vatcode5;
	}

	public BigDecimal getVatrate1() {
		return vatrate1;
	}

	public void setVatrate1(BigDecimal vatrate1) {
		this.vatrate1 = vatrate1;
	}

	public BigDecimal getVatrate2() {
		return vatrate2;
	}

	public void setVatrate2(BigDecimal vatrate2) {
		this.vatrate2 = vatrate2;
	}

	public BigDecimal getVatrate3() {
		return vatrate3;
	}

	public void setVatrate3(BigDecimal vatrate3) {
		this.vatrate3 = vatrate3;
	}

	public BigDecimal getVatrate4() {
		return vatrate4;
	}

	public void setVatrate4(BigDecimal vatrate4) {
		this.vatrate4 = vatrate4;
	}

	public BigDecimal getVatrate5() {
		return vatrate5;
	}

	public void setVatrate5(BigDecimal vatrate5) {
		this.vatrate5 = vatrate5;
	}

	public BigDecimal getVatsum1() {
		return vatsum1;
	}

	public void setVatsum1(BigDecimal vatsum1) {
		this.vatsum1 = vatsum1;
	}

	public BigDecimal getVatsum2() {
		return vatsum2;
	}

	public void setVatsum2(BigDecimal vatsum2) {
		this.vatsum2 = vatsum2;
	}

	public BigDecimal getVatsum3() {
		return vatsum3;
	}

	public void setVatsum3(BigDecimal vatsum3) {
		this.vatsum3 = vatsum3;
	}

	public BigDecimal getVatsum4() {
		return vatsum4;
	}

	public void setVatsum4(BigDecimal vatsum4) {
		this.vatsum4 = vatsum4;
	}

	public BigDecimal getVatsum5() {
		return vatsum5;
	}

	public void setVatsum5(BigDecimal vatsum5) {
		this.vatsum5 = vatsum5;
	}

	public void setCashcode(String cashcode) {
		this.cashcode = cashcode;
	}

	public String getCashcode() {
		return cashcode;
	}

	public void setFrnum(Integer frnum) {
		this.frnum = frnum;
	}

	public Integer getFrnum() {
		return frnum;
	}

	public void setExtendetoptions(String extendetoptions) {
		this.extendetoptions = extendetoptions;
	}

	public String getExtendetoptions() {
		return extendetoptions;
	}

	public void setOpid(String opid) {
		this.opid = opid;
	}

	public String getOpid() {
		return opid;
	}

	public void setButtonid(Integer buttonid) {
		this.buttonid = buttonid;
	}

	public Integer getButtonid() {
		return buttonid;
	}

	public void setDepartmentid(Integer departmentid) {
		this.departmentid = departmentid;
	}

	public Integer getDepartmentid() {
		return departmentid;
	}

	public void setTaramode(Integer taramode) {
		this.taramode = taramode;
	}

	public Integer getTaramode() {
		return taramode;
	}

	public void setTaracapacity(BigDecimal taracapacity) {
		this.taracapacity = taracapacity;
	}

	public BigDecimal getTaracapacity() {
		return taracapacity;
	}

	public Integer getPaymentitemid() {
		return paymentitemid;
	}

	public void setPaymentitemid(Integer paymentitemid) {
		this.paymentitemid = paymentitemid;
	}

	public Integer getDocumentid() {
		return documentid;
	}

	public void setDocumentid(Integer documentid) {
		this.documentid = documentid;
	}

}
