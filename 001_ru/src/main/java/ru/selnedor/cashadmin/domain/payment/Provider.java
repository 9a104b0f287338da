/*
 * Persistent provider entity on the provider table, with bean-validation limits on its codes,
 * masks and transforms. It points to a terminal and a category, and it owns three child lists that
 * cascade every operation. Each foreign key is mapped twice: once as a read-only integer and once
 * as the writable many-to-one association. The association setters keep both in step, so callers
 * should assign through setTerminal and setCategory. Identity in equals and hashCode rests only on
 * the generated providerid.
 */
package ru.selnedor.cashadmin.domain.payment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.validator.constraints.Length;

import ru.selnedor.cashadmin.dao.FilteredCollection;

@Entity
@Table(name = "provider")
@MappedSuperclass
public class Provider implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer providerid;

	@NotNull
	@Length(max = 100, min = 1)
	private String providercode;

	/**
	 * Read-only copy of the terminalid join column, kept so the id is readable without loading the
	 * terminal. The column value is written through the terminal association below, not through
	 * this field.
	 */
	@NotNull
	@Column(insertable = false, updatable = false)
	private Integer terminalid;

	/**
	 * Owns the writes to the terminalid column. With NotFoundAction.IGNORE, a terminalid that
	 * matches no terminal row loads as null instead of failing. The NotNull check is then what
	 * rejects such an entity when it is validated.
	 */
	@NotNull
	@ManyToOne()
	@JoinColumn(name = "terminalid")
	@NotFound(action = NotFoundAction.IGNORE)
	private Terminal terminal;

	/**
	 * Read-only copy of the categoryid join column; the value is written through the category
	 * association.
	 */
	@NotNull
	@Column(insertable = false, updatable = false)
	private Integer categoryid;

	/**
	 * Writable side of categoryid. A dangling id loads as a null category, in the same way as the
	 * terminal association.
	 */
	@NotNull
	@ManyToOne()
	@JoinColumn(name = "categoryid")
	@NotFound(action = NotFoundAction.IGNORE)
	private Category category;

	@Length(max = 100)
	private String name;

	@Length(max = 100)
	private String inn;

	@Length(max = 100)
	private String phone;

	@Length(max = 255)
	private String address;

	@Length(max = 255)
	private String accountmask;

	private BigDecimal minsum;

	private BigDecimal maxsum;

	@Length(max = 255)
	private String bcodemask;

	@Length(max = 255)
	private String bcodetransform;

	@Length(max = 255)
	private String inputmask;

	@Length(max = 255)
	private String inputtransform;

	@Length(max = 255)
	private String accountdatamask;

	@Length(max = 255)
	private String accountdatatransform;

	public Integer getTerminalid() {
		return terminalid;
	}

	/**
	 * Changes only the in-memory id. The column is written from the terminal reference, so
	 * persistence follows whatever terminal is set, not this value.
	 */
	public void setTerminalid(Integer terminalid) {
		this.terminalid = terminalid;
	}

	/**
	 * The children map the relation back by their providerid, and CascadeType.ALL passes persist,
	 * merge and remove from the provider down to each defcode.
	 */
	@OneToMany(mappedBy = "providerid", cascade = CascadeType.ALL)
	@FilteredCollection
	private List<Defcode> defcodes = new ArrayList<Defcode>();

	@OneToMany(mappedBy = "providerid", cascade = CascadeType.ALL)
	private List<Accountmask> accountmasks = new ArrayList<Accountmask>();

	@OneToMany(mappedBy = "providerid", cascade = CascadeType.ALL)
	private List<Extendedparameter> extendedparameters = new ArrayList<Extendedparameter>();

	protected Provider() {
		super();
	}

	public Integer getProviderid() {
		return providerid;
	}

	public void setProviderid(Integer providerid) {
		this.providerid = providerid;
	}

	public String getProvidercode() {
		return providercode;
	}

	public void setProvidercode(String providercode) {
		this.providercode = providercode;
	}

	public Terminal getTerminal() {
		return terminal;
	}

	/**
	 * Keeps terminalid in step with the association. For example, a terminal with id 7 sets
	 * terminalid to 7, and null clears both fields.
	 */
	public void setTerminal(Terminal terminal) {
		this.terminal = terminal;
		if (terminal != null) {
			this.terminalid = terminal.getTerminalid();
		} else {
			this.terminalid = null;
		}
	}

	public Category getCategory() {
		return category;
	}

	/**
	 * Mirrors setTerminal. The category's id is copied into categoryid, or categoryid is cleared
	 * when the category is null.
	 */
	public void setCategory(Category category) {
		this.category = category;
		if (category != null) {
			this.categoryid = category.getCategoryid();
		} else {
			this.categoryid = null;
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInn() {
		return inn;
	}

	public void setInn(String inn) {
		this.inn = inn;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAccountmask() {
		return accountmask;
	}

	public void setAccountmask(String accountmask) {
		this.accountmask = accountmask;
	}

	public BigDecimal getMinsum() {
		return minsum;
	}

	public void setMinsum(BigDecimal minsum) {
		this.minsum = minsum;
	}

	public BigDecimal getMaxsum() {
		return maxsum;
	}

	public void setMaxsum(BigDecimal maxsum) {
		this.maxsum = maxsum;
	}

	public String getBcodemask() {
		return bcodemask;
	}

	public void setBcodemask(String bcodemask) {
		this.bcodemask = bcodemask;
	}

	public String getBcodetransform() {
		return bcodetransform;
	}

	public void setBcodetransform(String bcodetransform) {
		this.bcodetransform = bcodetransform;
	}

	public String getInputmask() {
		return inputmask;
	}

	public void setInputmask(String inputmask) {
		this.inputmask = inputmask;
	}

	public String getInputtransform() {
		return inputtransform;
	}

	public void setInputtransform(String inputtransform) {
		this.inputtransform = inputtransform;
	}

	public String getAccountdatamask() {
		return accountdatamask;
	}

	public void setAccountdatamask(String accountdatamask) {
		this.accountdatamask = accountdatamask;
	}

	public String getAccountdatatransform() {
		return accountdatatransform;
	}

	public void setAccountdatatransform(String accountdatatransform) {
		this.accountdatatransform = accountdatatransform;
	}

	/**
	 * Replaces the list reference itself, so the caller's list becomes the managed collection, and
	 * a null here yields null from the getter.
	 */
	public void setDefcodes(List<Defcode> defcodes) {
		this.defcodes = defcodes;
	}

	public List<Defcode> getDefcodes() {
		return defcodes;
	}

	public void setAccountmasks(List<Accountmask> accountmasks) {
		this.accountmasks = accountmasks;
	}

	public List<Accountmask> getAccountmasks() {
		return accountmasks;
	}

	public void setExtendedparameters(List<Extendedparameter> extendedparameters) {
		this.extendedparameters = extendedparameters;
	}

	public List<Extendedparameter> getExtendedparameters() {
		return extendedparameters;
	}

	public Integer getCategoryid() {
		return categoryid;
	}

	/**
	 * Only the in-memory id changes here. The column is written from the category reference, so
	 * the two can differ until the entity is reloaded.
	 */
	public void setCategoryid(Integer categoryid) {
		this.categoryid = categoryid;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((providerid == null) ? 0 : providerid.hashCode());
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
		Provider other = (Provider) obj;
		if (providerid == null) {
			if (other.providerid != null)
				return false;
		} else if (!providerid.equals(other.providerid))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Provider [providerid=").append(providerid).append(", providercode=").append(providercode)
				.append(", terminalid=").append(terminalid).append(", categoryid=").append(categoryid).append(", name=")
				.append(name).append("]");
		return builder.toString();
	}

}
