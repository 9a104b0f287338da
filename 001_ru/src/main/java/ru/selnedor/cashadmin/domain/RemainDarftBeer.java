/*
 * Maps one draft beer remain row from the remaindraftbeer table, keyed by its marking code, and
 * serialises its plain fields to XML. The barcode is kept twice: as a string column that is
 * written to the database and as a read-only link to a Barcodes row, and setBarcodes keeps the two
 * in step. Equality and hashing rest on the marking code alone.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

/**
 * Entity from remains for draft beer
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "remaindraftbeer")
@MappedSuperclass
public class RemainDarftBeer implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The marking code is the primary key, so it must be set before the row is saved and it alone
	 * defines identity in equals and hashCode.
	 */
	@XmlElement
	@NotNull
	@Id
	private String markingcode;
	@NotNull
	@XmlElement
	@Size(max = 255)
	private String barcode;
	/**
	 * Read-only join over the barcode column: JPA never writes it, so the barcode string is what
	 * persists. NotFound IGNORE lets a missing Barcodes row load as null instead of failing, and
	 * XmlTransient keeps the linked object out of XML.
	 */
	@XmlTransient
	@ManyToOne
	@JoinColumn(name = "barcode", referencedColumnName = "barcode", insertable = false, updatable = false)
	@NotFound(action = NotFoundAction.IGNORE)
	@Target(Barcodes.class)
	@NotNull
	private Barcodes barcodes;
	@NotNull
	@XmlElement
	@Size(max = 255)
	private String name;
	@NotNull
	@XmlElement
	private Date connectdate;
	@XmlElement
	private Date expirationdate;
	@NotNull
	@XmlElement
	private BigDecimal volume;

	protected RemainDarftBeer() {
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public Barcodes getBarcodes() {
		return barcodes;
	}

	/**
	 * Copies the code from the linked object so the persisted string matches it; passing null
	 * clears both. setBarcode, by contrast, leaves the linked object unchanged, so the two can
	 * differ until the row is reloaded.
	 */
	public void setBarcodes(Barcodes barcodes) {
		this.barcodes = barcodes;
		if (barcodes != null)
			this.barcode = barcodes.getBarcode();
		else
			this.barcode = null;
	}

	public String getMarkingcode() {
		return markingcode;
	}

	public void setMarkingcode(String markingcode) {
		this.markingcode = markingcode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getConnectdate() {
		return connectdate;
	}

	public void setConnectdate(Date connectdate) {
		this.connectdate = connectdate;
	}

	public Date getExpirationdate() {
		return expirationdate;
	}

	public void setExpirationdate(Date expirationdate) {
		this.expirationdate = expirationdate;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public void setVolume(BigDecimal volume) {
		this.volume = volume;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only the marking code counts; a null code hashes to 31, a present one to 31 plus its
		// string hash.
		result = prime * result + ((markingcode == null) ? 0 : markingcode.hashCode());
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
		// Rows with the same marking code are equal whatever their other fields hold, and two rows
		// with null codes also compare equal.
		RemainDarftBeer other = (RemainDarftBeer) obj;
		if (markingcode == null) {
			if (other.markingcode != null)
				return false;
		} else if (!markingcode.equals(other.markingcode))
			return false;
		return true;
	}

}
