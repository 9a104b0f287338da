/*
 * Maps one row of the paymentitem table. The row holds a payment reference, a creation timestamp,
 * an account number, an amount and two commissions, plus optional text about the terminal,
 * provider, category, agent, subagent and card. Each field is a plain property whose getter and
 * setter pass the value through unchanged. The validation annotations decide what is accepted:
 * NotNull fields must be filled, and the Length ranges reject empty strings while letting null
 * pass on the optional fields. Identity, hashing and equality rest on paymentitemid alone, and
 * PaymentitemV69 inherits all of this.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "paymentitem")
@MappedSuperclass
public class Paymentitem implements Serializable {

	/**
	 * Serialized copies stay readable only while this value is unchanged and the field changes
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	// variables
	@Id
	private Integer paymentitemid;

	/**
	 * No constraint is declared, so null, empty or text of any length passes validation; toString
	 * prints this value next to the id.
	 */
	private String cashcode;

	/**
	 * Required and 1 to 100 characters long: null fails NotNull, and "" fails Length.
	 */
	@NotNull
	@Length(min = 1, max = 100)
	private String paymentid;

	/**
	 * Stored as a full date-and-time timestamp rather than a date only, and it must be set before
	 * validation passes.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@NotNull
	private Date creationtime;

	/**
	 * Required and 1 to 200 characters long.
	 */
	@NotNull
	@Length(min = 1, max = 200)
	private String accountnumber;

	/**
	 * Only presence is checked here, so zero or negative amounts pass validation; the same holds
	 * for both commissions below.
	 */
	@NotNull
	private BigDecimal amount;

	@NotNull
	private BigDecimal commissionagent;

	@NotNull
	private BigDecimal commissionsubagent;

	/**
	 * Optional: null passes, but a present value must be 1 to 100 characters, so an empty string
	 * fails.
	 */
	@Length(min = 1, max = 100)
	private String terminalcode;

	@Length(min = 1, max = 255)
	private String terminaladdress;

	/**
	 * The descriptors from here down follow the same optional rule. Provideraddress, categoryname,
	 * agentname and subagentname allow 255 characters, and every other one allows 100.
	 */
	@Length(min = 1, max = 100)
	private String providercode;

	@Length(min = 1, max = 100)
	private String providername;

	@Length(min = 1, max = 100)
	private String providerinn;

	@Length(min = 1, max = 100)
	private String providerphone;

	@Length(min = 1, max = 255)
	private String provideraddress;

	@Length(min = 1, max = 100)
	private String categorycode;

	@Length(min = 1, max = 255)
	private String categoryname;

	@Length(min = 1, max = 100)
	private String agentcode;

	@Length(min = 1, max = 255)
	private String agentname;

	@Length(min = 1, max = 100)
	private String agentinn;

	@Length(min = 1, max = 100)
	private String agentphone;

	@Length(min = 1, max = 100)
	private String agentaddress;

	@Length(min = 1, max = 100)
	private String subagentcode;

	@Length(min = 1, max = 255)
	private String subagentname;

	@Length(min = 1, max = 100)
	private String subagentinn;

	@Length(min = 1, max = 100)
	private String subagentphone;

	@Length(min = 1, max = 100)
	private String subagentaddress;

	@Length(min = 1, max = 100)
	private String cardnumber;

	/**
	 * A second mapping of the paymentitemid column. Because it is neither insertable nor
	 * updatable, the column is written only through paymentitemid, and this field receives the
	 * column value when a row is loaded; setting it in memory changes nothing stored.
	 */
	@Column(name = "paymentitemid", insertable = false, updatable = false)
	private Integer paymentitemidFilter;

	// constructors
	protected Paymentitem() {
	}

	public String getAccountnumber() {
		return accountnumber;
	}

	public void setAccountnumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * @return the paymentitemid
	 */
	public Integer getPaymentitemid() {
		return paymentitemid;
	}

	/**
	 * @param paymentitemid
	 *          the paymentitemid to set
	 */
	public void setPaymentitemid(Integer paymentitemid) {
		// No generated-value strategy is declared for the id, so callers assign it before
		// persisting. Changing it while the object sits in a HashSet or HashMap changes its hash
		// and strands the entry.
		this.paymentitemid = paymentitemid;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash depends only on the id: 31 * 1 + id.hashCode(), so id 5 gives 36 and a null id
		// gives 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((paymentitemid == null) ? 0 : paymentitemid.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing getClass rather than using instanceof means a PaymentitemV69 never equals a
		// plain Paymentitem, even when both carry the same id.
		if (getClass() != obj.getClass())
			return false;
		Paymentitem other = (Paymentitem) obj;
		// Two objects whose ids are both null count as equal, so items with no id assigned yet
		// compare equal to one another.
		if (paymentitemid == null) {
			if (other.getPaymentitemid() != null)
				return false;
		}
		else if (!paymentitemid.equals(other.getPaymentitemid()))
			return false;
		return true;
	}

	public void setPaymentid(String paymentid) {
		this.paymentid = paymentid;
	}

	public String getPaymentid() {
		return paymentid;
	}

	public void setCommissionagent(BigDecimal commissionagent) {
		this.commissionagent = commissionagent;
	}

	public BigDecimal getCommissionagent() {
		return commissionagent;
	}

	public void setCommissionsubagent(BigDecimal commissionsubagent) {
		this.commissionsubagent = commissionsubagent;
	}

	public BigDecimal getCommissionsubagent() {
		return commissionsubagent;
	}

	public void setTerminaladdress(String terminaladdress) {
		this.terminaladdress = terminaladdress;
	}

	public String getTerminaladdress() {
		return terminaladdress;
	}

	public void setProvidername(String providername) {
		this.providername = providername;
	}

	public String getProvidername() {
		return providername;
	}

	public void setProviderinn(String providerinn) {
		this.providerinn = providerinn;
	}

	public String getProviderinn() {
		return providerinn;
	}

	public void setProviderphone(String providerphone) {
		this.providerphone = providerphone;
	}

	public String getProviderphone() {
		return providerphone;
	}

	public void setProvideraddress(String provideraddress) {
		this.provideraddress = provideraddress;
	}

	public String getProvideraddress() {
		return provideraddress;
	}

	public void setCategorycode(String categorycode) {
		this.categorycode = categorycode;
	}

	public String getCategorycode() {
		return categorycode;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setAgentcode(String agentcode) {
		this.agentcode = agentcode;
	}

	public String getAgentcode() {
		return agentcode;
	}

	public void setAgentname(String agentname) {
		this.agentname = agentname;
	}

	public String getAgentname() {
		return agentname;
	}

	public void setAgentinn(String agentinn) {
		this.agentinn = agentinn;
	}

	public String getAgentinn() {
		return agentinn;
	}

	public void setAgentphone(String agentphone) {
		this.agentphone = agentphone;
	}

	public String getAgentphone() {
		return agentphone;
	}

	public void setAgentaddress(String agentaddress) {
		this.agentaddress = agentaddress;
	}

	public String getAgentaddress() {
		return agentaddress;
	}

	public void setSubagentcode(String subagentcode) {
		this.subagentcode = subagentcode;
	}

	public String getSubagentcode() {
		return subagentcode;
	}

	public void setSubagentname(String subagentname) {
		this.subagentname = subagentname;
	}

	public String getSubagentname() {
		return subagentname;
	}

	public void setSubagentinn(String subagentinn) {
		this.subagentinn = subagentinn;
	}

	public String getSubagentinn() {
		return subagentinn;
	}

	public void setSubagentphone(String subagentphone) {
		this.subagentphone = subagentphone;
	}

	public String getSubagentphone() {
		return subagentphone;
	}

	public void setSubagentaddress(String subagentaddress) {
		this.subagentaddress = subagentaddress;
	}

	public String getSubagentaddress() {
		return subagentaddress;
	}

	public void setCardnumber(String cardnumber) {
		this.cardnumber = cardnumber;
	}

	public String getCardnumber() {
		return cardnumber;
	}

	/**
	 * The setter stores the caller's Date object itself, so mutating that Date later also changes
	 * this field; the getter hands out the same object.
	 */
	public void setCreationtime(Date creationtime) {
		this.creationtime = creationtime;
	}

	public Date getCreationtime() {
		return creationtime;
	}

	public void setCashcode(String cashcode) {
		this.cashcode = cashcode;
	}

	public String getCashcode() {
		return cashcode;
	}

	public void setTerminalcode(String terminalcode) {
		this.terminalcode = terminalcode;
	}

	public String getTerminalcode() {
		return terminalcode;
	}

	public void setProvidercode(String providercode) {
		this.providercode = providercode;
	}

	public String getProvidercode() {
		return providercode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only paymentitemid and cashcode are printed, e.g. "Paymentitem [paymentitemid=7,
		// cashcode=null]"; amounts, account and card number are left out.
		StringBuilder builder = new StringBuilder();
		builder.append("Paymentitem [paymentitemid=");
		builder.append(paymentitemid);
		builder.append(", cashcode=");
		builder.append(cashcode);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * After a load this equals paymentitemid, since both fields map the same column; otherwise it
	 * holds whatever was last set, or null.
	 */
	public Integer getPaymentitemidFilter() {
		return paymentitemidFilter;
	}

	public void setPaymentitemidFilter(Integer paymentitemidFilter) {
		this.paymentitemidFilter = paymentitemidFilter;
	}

}
