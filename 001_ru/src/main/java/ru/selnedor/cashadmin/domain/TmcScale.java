/*
 * Entity for table tmcscale that links a scale code, its primary key, to a stock item code, with
 * an optional group code and PLU number. Each code column is written through its String field,
 * while the Barcodes and Invent references are read-only views of the same columns. setBarcode and
 * setInvent keep each field and its reference in step. The accessor type is NONE, so only fields
 * marked @XmlElement appear in XML.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

@XmlAccessorType(XmlAccessType.NONE)
@Entity
@Table(name="tmcscale")
@MappedSuperclass
public class TmcScale {
    @Id()
    @XmlElement
    @NotNull
    private String tmcscalecode;
    
    @NotNull
    @JoinColumn(name="tmcscalecode", referencedColumnName="barcode", insertable=false, updatable=false)
    @ManyToOne
    @Target(Barcodes.class)
    @XmlTransient
    @NotFound(action=NotFoundAction.IGNORE)
    private Barcodes barcode;
    
    /**
     * Follows the same read-only pattern over column tmccode, joined to Invent.code.
     */
    @NotNull   
    @JoinColumn(name="tmccode", referencedColumnName="code", insertable=false, updatable=false)
    @ManyToOne
    @Target(Invent.class)
    @XmlTransient
    @NotFound(action=NotFoundAction.IGNORE)
    private Invent invent;
    
    @NotNull
    @Column(name="tmccode")
    @XmlElement
    private String tmccode;
    
    @XmlElement
    private String tmcscalegroupcode;
    /**
     * Has no XML annotation, so it is persisted but left out of XML output.
     */
    private Integer plu;
    
    protected TmcScale()
    {
        super();
    }
    
    /**
     * Copies the item's code into tmccode, because only that field reaches the database, and null
     * clears both. Calling setTmccode directly leaves this reference untouched.
     */
    public void setInvent(Invent invent)
    {
        this.invent = invent;
        if (invent != null) {
            tmccode = invent.getCode();
        } else {
            tmccode = null;
        }
    }
    
    /**
     * The key gets the same treatment: tmcscalecode takes barcode.getBarcode(), or null when no
     * barcode is given.
     */
    public void setBarcode(Barcodes barcode)
    {
        this.barcode = barcode;
        if (barcode != null) {
            tmcscalecode = barcode.getBarcode();
        } else {
            tmcscalecode = null;
        }
    }
    
    public Invent getInvent()
    {
        return invent;
    }

    public String getTmcscalecode() {
        return tmcscalecode;
    }

    public void setTmcscalecode(String tmcscalecode) {
        this.tmcscalecode = tmcscalecode;
    }


    public Integer getPlu() {
        return plu;
    }

    public void setPlu(Integer plu) {
        this.plu = plu;
    }

	/**
	 * Uses only the two code fields and ignores the references, so an instance with both codes
	 * null hashes to 31 * 31 = 961.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((tmccode == null) ? 0 : tmccode.hashCode());
		result = prime * result
				+ ((tmcscalecode == null) ? 0 : tmcscalecode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes must match exactly, so a subclass instance never equals a base TmcScale with the
		// same codes.
		if (getClass() != obj.getClass())
			return false;
		TmcScale other = (TmcScale) obj;
		if (tmccode == null) {
			if (other.tmccode != null)
				return false;
		} else if (!tmccode.equals(other.tmccode))
			return false;
		if (tmcscalecode == null) {
			if (other.tmcscalecode != null)
				return false;
		} else if (!tmcscalecode.equals(other.tmcscalecode))
			return false;
		return true;
	}

	public String getTmccode() {
		return tmccode;
	}

	public void setTmccode(String tmccode) {
		this.tmccode = tmccode;
	}

	public String getTmcscalegroupcode() {
		return tmcscalegroupcode;
	}

	public void setTmcscalegroupcode(String tmcscalegroupcode) {
		this.tmcscalegroupcode = tmcscalegroupcode;
	}

	/**
	 * @return the barcode
	 */
	public Barcodes getBarcode() {
		return barcode;
	}
}
