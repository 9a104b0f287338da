/*
 * Adds five optional columns to the MoneyitemV33 mapping of the moneyitem table: slip,
 * valutoperation, valname, balance and discnumber. None of them is marked @NotNull.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Size;

@Entity
@Table(name = "moneyitem")
@MappedSuperclass
public class MoneyitemV61 extends MoneyitemV33 {

	private static final long serialVersionUID = 1L;

	/**
	 * slip has no length limit, unlike valname, which is capped at 100 characters.
	 */
	private String slip;
	private Integer valutoperation;
	@Size(max=100)
	private String valname;
	@Digits(integer=20,fraction=2)
	private BigDecimal balance;
	private Integer discnumber;

	protected MoneyitemV61() {		
	}

	public String getSlip() {
		return slip;
	}

	public void setSlip(String slip) {
		this.slip = slip;
	}

	public Integer getValutoperation() {
		return valutoperation;
	}

	public void setValutoperation(Integer valutoperation) {
		this.valutoperation = valutoperation;
	}

	public String getValname() {
		return valname;
	}

	public void setValname(String valname) {
		this.valname = valname;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public Integer getDiscnumber() {
		return discnumber;
	}

	public void setDiscnumber(Integer discnumber) {
		this.discnumber = discnumber;
	}
}
