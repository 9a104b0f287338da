/*
 * Maps one row of the document table as a JPA entity. It holds a generated key, required counters,
 * amounts, rates and a start timestamp, plus an optional end time, codes and links to other rows.
 * Most members are plain accessors, and the only logic is key-based equals and hashCode. The
 * workshiftid column is written through an Integer field, while a separate Workshift reference
 * reads the same column, so callers set the shift by id and load the object through getShift.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name="document")
@MappedSuperclass
// DB Document  
public class Document implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Generated by the provider on insert with its default strategy; null until the row is
	 * persisted.
	 */
	@Id
	@GeneratedValue
	private Integer documentid;
	@NotNull
	private Integer c_link;
	@NotNull
	private Integer checknum;
	@NotNull
	private Integer closed;
	@NotNull
	private Integer dept;
	@NotNull
	private BigDecimal disc_abs;
	@NotNull
	private BigDecimal disc_perc;
	/**
	 * Required and, by Size, between 1 and 32 characters, so an empty document number is rejected.
	 */
	@NotNull  
	@Size(max=32,min=1) 
	private String docnum;
	@NotNull  
	@Size(max=30,min=1)  
	private String scode;
	@NotNull 
	private BigDecimal sum1;
	@NotNull 
	private BigDecimal sum2; 
	@NotNull 
	private BigDecimal sum2m;
	@NotNull 
	private BigDecimal sumb;
	@NotNull 
	private BigDecimal sume;
	@NotNull 
	private Integer summode;
	@NotNull 
	private BigDecimal sumn;
	@NotNull 
	private Integer sumtype;
	@NotNull 
	@Temporal(TemporalType.TIMESTAMP)
	private Date time_beg;
	/**
	 * The only timestamp without NotNull, so a document may be saved with time_end unset.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date time_end;
	@NotNull 
	private BigDecimal vatsum;
	@NotNull 
	private BigDecimal vbrate;
	@NotNull 
	private BigDecimal verate;
 	/**
 	 * This Integer is what writes the workshiftid column; the shift field below maps the same
 	 * column read-only.
 	 */
 	@NotNull
	private Integer workshiftid;
	/**
	 * Size ignores null, so cashcode is optional, but a present value must have 1 to 32
	 * characters.
	 */
	@Size(max=32,min=1)
	private String cashcode;
	private String opid;
	private Integer dateincrement;
	private Integer buttonid;
	private Integer linkeddocumentid;
	private Integer departmentid;
	private Integer clientitemid;

	//workshiftid
	@ManyToOne
	@JoinColumn(name="workshiftid", insertable=false, updatable=false)
	@NotFound(action=NotFoundAction.IGNORE)
	private Workshift shift;

	/**
	 * Required by JPA for loading rows; protected, so only this package and subclasses construct
	 * documents directly.
	 */
	protected Document() {
	}

	public Integer getDocumentid() {
		return documentid;
	}

	public void setDocumentid(Integer documentid) {
		this.documentid = documentid;
	}

	public Integer getC_link() {
		return c_link;
	}

	public void setC_link(Integer c_link) {
		this.c_link = c_link;
	}

	public Integer getChecknum() {
		return checknum;
	}

	public void setChecknum(Integer checknum) {
		this.checknum = checknum;
	}

	public Integer getClosed() {
		return closed;
	}

	public void setClosed(Integer closed) {
		this.closed = closed;
	}

	public Integer getDept() {
		return dept;
	}

	public void setDept(Integer dept) {
		this.dept = dept;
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

	public String getScode() {
		return scode;
	}

	public void setScode(String scode) {
		this.scode = scode;
	}

	public BigDecimal getSum1() {
		return sum1;
	}

	public void setSum1(BigDecimal sum1) {
		this.sum1 = sum1;
	}

	public BigDecimal getSum2() {
		return sum2;
	}

	public void setSum2(BigDecimal sum2) {
		this.sum2 = sum2;
	}

	public BigDecimal getSum2m() {
		return sum2m;
	}

	public void setSum2m(BigDecimal sum2m) {
		this.sum2m = sum2m;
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

	public Integer getSummode() {
		return summode;
	}

	public void setSummode(Integer summode) {
		this.summode = summode;
	}

	public BigDecimal getSumn() {
		return sumn;
	}

	public void setSumn(BigDecimal sumn) {
		this.sumn = sumn;
	}

	public Integer getSumtype() {
		return sumtype;
	}

	public void setSumtype(Integer sumtype) {
		this.sumtype = sumtype;
	}

	public Date getTime_beg() {
		return time_beg;
	}

	public void setTime_beg(Date time_beg) {
		this.time_beg = time_beg;
	}

	public Date getTime_end() {
		return time_end;
	}

	public void setTime_end(Date time_end) {
		this.time_end = time_end;
	}

	public BigDecimal getVatsum() {
		return vatsum;
	}

	public void setVatsum(BigDecimal vatsum) {
		this.vatsum = vatsum;
	}

	public BigDecimal getVbrate() {
		return vbrate;
	}

	public void setVbrate(BigDecimal vbrate) {
		this.vbrate = vbrate;
	}

	public BigDecimal getVerate() {
		return verate;
	}

	public void setVerate(BigDecimal verate) {
		this.verate = verate;
	}

	/**
	 * Despite its name, returns the raw workshiftid Integer, not the Workshift object; getShift
	 * returns the object.
	 */
	public Integer getWorkshift() {
		return workshiftid;
	}

	/**
	 * Changes only the stored column value and does not touch the shift field, which keeps
	 * whatever Workshift was loaded before.
	 */
	public void setWorkshift(Integer workshiftid) {
		this.workshiftid = workshiftid;
	}

	
	/**
	 * Key-only hash of 31 plus the key's hash, so documentid 12 yields 43 and an unsaved document
	 * yields 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((documentid == null) ? 0 : documentid.hashCode());
		return result;
	}

	/**
	 * Equal only for the same runtime class and equal keys, so a DocumentV33 and a DocumentV66
	 * sharing key 12 differ, while two unsaved documents of one class with null keys compare
	 * equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Document other = (Document) obj;
		if (documentid == null) {
			if (other.getDocumentid() != null)
				return false;
		} else if (!documentid.equals(other.getDocumentid()))
			return false;
		return true;
	}

    public void setCashcode(String cashcode) {
        this.cashcode = cashcode;
    }

    public String getCashcode() {
        return cashcode;
    }
    
    public void setOpid(String opid) {
        this.opid = opid;
    }

    public String getOpid() {
        return opid;
    }

    public void setDateincrement(Integer dateincrement) {
        this.dateincrement = dateincrement;
    }

    public Integer getDateincrement() {
        return dateincrement;
    }

    public void setButtonid(Integer buttonid) {
        this.buttonid = buttonid;
    }

    public Integer getButtonid() {
        return buttonid;
    }

    public void setLinkeddocumentid(Integer linkeddocumentid) {
        this.linkeddocumentid = linkeddocumentid;
    }

    public Integer getLinkeddocumentid() {
        return linkeddocumentid;
    }

    public void setDepartmentid(Integer departmentid) {
        this.departmentid = departmentid;
    }

    public Integer getDepartmentid() {
        return departmentid;
    }

    public void setClientitemid(Integer clientitemid) {
        this.clientitemid = clientitemid;
    }

    public Integer getClientitemid() {
        return clientitemid;
    }

    /**
     * Returns the Workshift loaded through the read-only join on workshiftid; it is null when no
     * such row exists, because NotFound IGNORE suppresses the missing-row error.
     */
    public Workshift getShift() {
        return shift;
    }

    /**
     * The join column is neither insertable nor updatable, so a shift set here is not persisted;
     * the id has to be set through setWorkshift.
     */
    public void setShift(Workshift shift) {
        this.shift = shift;
    }
}
