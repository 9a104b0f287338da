/*
 * Maps a row of the fiscaldocument table whose identity is a composite key of documentid, fnnumber
 * and fdnumber, held in a FiscaldocumentPK. The same three columns also appear as plain fields
 * marked not insertable and not updatable, so the key object is what gets written and the plain
 * fields only mirror values read back. The other columns hold shift and serial numbers, two dates,
 * fiscal signs, hasofdticket and a sum. equals and hashCode delegate entirely to the key object.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "fiscaldocument")
@MappedSuperclass
public class Fiscaldocument implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * The key is created eagerly so that getPk() returns a usable object on a new instance, and
	 * callers fill its three parts before persisting. Passing null to setPk sends equals and
	 * hashCode down their null branches.
	 */
	@EmbeddedId
	private FiscaldocumentPK pk = new FiscaldocumentPK();
	
	/**
	 * Because insertable and updatable are false, setDocumentid changes only this in-memory copy,
	 * and the stored documentid must be set through pk. This class does not keep the two values in
	 * sync.
	 */
	@Column(insertable = false, updatable = false)
	private Integer documentid;
	
	/**
	 * This is a read-only mirror of the fnnumber key column and follows the same rule as
	 * documentid: write through pk.
	 */
	@Column(insertable = false, updatable = false)
	private String fnnumber;
	
	/**
	 * This is a read-only mirror of the fdnumber key column and follows the same rule: write
	 * through pk.
	 */
	@Column(insertable = false, updatable = false)
	private Integer fdnumber;
		
	@NotNull
	private String shiftnumber;

	@NotNull
	private String serialnum;

	private String taxsystem;
	
	@NotNull
	private Date fndate;
	
	private Date ofddate;
	
	@NotNull
	private String fiscalsign;
	
	@NotNull
	private Integer hasofdticket;

	@NotNull
	private BigDecimal sum;
	
	private String ofdfiscalsign;
	
	/**
	 * The protected no-argument constructor lets the persistence provider, subclasses and this
	 * package create instances.
	 */
	protected Fiscaldocument() {
	}

	public Integer getDocumentid() {
		return documentid;
	}

	public void setDocumentid(Integer documentid) {
		this.documentid = documentid;
	}

	public String getFnnumber() {
		return fnnumber;
	}

	public void setFnnumber(String fnnumber) {
		this.fnnumber = fnnumber;
	}

	public Integer getFdnumber() {
		return fdnumber;
	}

	public void setFdnumber(Integer fdnumber) {
		this.fdnumber = fdnumber;
	}

	public FiscaldocumentPK getPk() {
		return pk;
	}

	public void setPk(FiscaldocumentPK pk) {
		this.pk = pk;
	}

	public String getShiftnumber() {
		return shiftnumber;
	}

	public void setShiftnumber(String shiftnumber) {
		this.shiftnumber = shiftnumber;
	}
	
	public String getSerialnum() {
		return serialnum;
	}

	public void setSerialnum(String serialnum) {
		this.serialnum = serialnum;
	}

	public String getTaxsystem() {
		return taxsystem;
	}

	public void setTaxsystem(String taxsystem) {
		this.taxsystem = taxsystem;
	}

	public Date getFndate() {
		return fndate;
	}

	public void setFndate(Date fndate) {
		this.fndate = fndate;
	}

	public Date getOfddate() {
		return ofddate;
	}

	public void setOfddate(Date ofddate) {
		this.ofddate = ofddate;
	}

	public String getFiscalsign() {
		return fiscalsign;
	}

	public void setFiscalsign(String fiscalsign) {
		this.fiscalsign = fiscalsign;
	}

	public Integer getHasofdticket() {
		return hasofdticket;
	}

	public void setHasofdticket(Integer hasofdticket) {
		this.hasofdticket = hasofdticket;
	}

	public BigDecimal getSum() {
		return sum;
	}

	public void setSum(BigDecimal sum) {
		this.sum = sum;
	}

	public String getOfdfiscalsign() {
		return ofdfiscalsign;
	}

	public void setOfdfiscalsign(String ofdfiscalsign) {
		this.ofdfiscalsign = ofdfiscalsign;
	}

	@Override
	public int hashCode() {
		// The hash comes only from pk, which hashes its three parts, so changing any key part
		// after the object is in a hash collection changes its hash.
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
		// An exact class match is required, so FiscaldocumentV146 and FiscaldocumentServerV156
		// instances with equal keys still compare unequal.
		if (getClass() != obj.getClass())
			return false;
		Fiscaldocument other = (Fiscaldocument) obj;
		// Documents compare by key value through FiscaldocumentPK.equals, so two documents with
		// equal key parts are equal even when every other field differs.
		if (pk == null) {
			if (other.pk != null)
				return false;
		} else if (!pk.equals(other.pk))
			return false;
		return true;
	}
}
