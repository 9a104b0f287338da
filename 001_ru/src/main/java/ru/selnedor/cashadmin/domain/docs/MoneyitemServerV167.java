/*
 * Extends MoneyitemServerV22 with seven optional columns on the moneyitem table: authcode,
 * merchantid, sourceoperationid, operationid, paymentmethod, endcardnum and terminalid. None of
 * them is @NotNull, so each may stay null, and the @Size limits of 30, 100 or 255 characters apply
 * only to non-null values. The field names and limits match MoneyitemV153, which adds the same
 * columns directly on MoneyitemV61.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@MappedSuperclass
@Entity
@Table(name = "moneyitem")
public class MoneyitemServerV167 extends MoneyitemServerV22 {
	@Size(max=30)
	private String authcode;
	@Size(max=255)
	private String merchantid;
	@Size(max=255)
	private String sourceoperationid;
	@Size(max=255)
	private String operationid;
	/**
	 * paymentmethod carries no constraint, so any Integer, including null, passes validation.
	 */
	private Integer paymentmethod;
	@Size(max=100)
	private String endcardnum;
	@Size(max=255)
	private String terminalid;
	protected MoneyitemServerV167() {		
	}
	public String getAuthcode() {
		return authcode;
	}
	public void setAuthcode(String authcode) {
		this.authcode = authcode;
	}
	public String getMerchantid() {
		return merchantid;
	}
	public void setMerchantid(String merchantid) {
		this.merchantid = merchantid;
	}
	public String getSourceoperationid() {
		return sourceoperationid;
	}
	public void setSourceoperationid(String sourceoperationid) {
		this.sourceoperationid = sourceoperationid;
	}
	public String getOperationid() {
		return operationid;
	}
	public void setOperationid(String operationid) {
		this.operationid = operationid;
	}
	public Integer getPaymentmethod() {
		return paymentmethod;
	}
	public void setPaymentmethod(Integer paymentmethod) {
		this.paymentmethod = paymentmethod;
	}
	public String getEndcardnum() {
		return endcardnum;
	}
	public void setEndcardnum(String endcardnum) {
		this.endcardnum = endcardnum;
	}
	public String getTerminalid() {
		return terminalid;
	}
	public void setTerminalid(String terminalid) {
		this.terminalid = terminalid;
	}	
}
