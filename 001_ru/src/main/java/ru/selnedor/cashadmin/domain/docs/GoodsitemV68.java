/*
 * Adds optional fields to the chain on table goodsitem: two Integer codes, the excisemark, inn,
 * kpp and tags strings, and alcoholpercent. None of them is @NotNull, so each may stay null; the
 * strings have only maximum lengths.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;

@Entity
@MappedSuperclass
@Table(name = "goodsitem")
public class GoodsitemV68 extends GoodsitemV33 {

	private static final long serialVersionUID = 1L;
	protected GoodsitemV68() {}
	
	private Integer aspectschemecode; 
	private Integer aspectvaluesetcode;
	@Size(max = 100)
	private String excisemark;
	@Size(max = 20)
	private String inn;
	@Size(max = 20)
	private String kpp;
	
	@Digits(integer = 4, fraction = 2)
	private BigDecimal alcoholpercent;
	@Size(max = 100)
	private String tags;
	
	public Integer getAspectschemecode() {
		return aspectschemecode;
	}
	public void setAspectschemecode(Integer aspectschemecode) {
		this.aspectschemecode = aspectschemecode;
	}
	public Integer getAspectvaluesetcode() {
		return aspectvaluesetcode;
	}
	public void setAspectvaluesetcode(Integer aspectvaluesetcode) {
		this.aspectvaluesetcode = aspectvaluesetcode;
	}
	public String getExcisemark() {
		return excisemark;
	}
	public void setExcisemark(String excisemark) {
		this.excisemark = excisemark;
	}
	public String getInn() {
		return inn;
	}
	public void setInn(String inn) {
		this.inn = inn;
	}
	public String getKpp() {
		return kpp;
	}
	public void setKpp(String kpp) {
		this.kpp = kpp;
	}
	
	public BigDecimal getAlcoholpercent() {
		return alcoholpercent;
	}
	public void setAlcoholpercent(BigDecimal alcoholpercent) {
		this.alcoholpercent = alcoholpercent;
	}
	public String getTags() {
		return tags;
	}
	public void setTags(String tags) {
		this.tags = tags;
	}
	
	
	
	
}
