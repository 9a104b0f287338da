/*
 * Translation entity for table tr, where each row holds the translated text for one object in one
 * language, keyed by an embedded TrPK of id, idtype and lang. The plain id, idtype and lang fields
 * map the same columns read-only, so every write goes through trPK. Each setter updates both
 * copies, and each getter falls back to trPK when its own field is null. The four transient
 * setters choose the kind of object, store its identifier as id and set the matching idtype code.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "tr")
@MappedSuperclass
public class Tr implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Created up front so the setters can write into it before any key has been assigned. setTrPK
	 * must not receive null, because the setters and the fallback getters call it.
	 */
	@EmbeddedId
	private TrPK trPK = new TrPK();

	@XmlElement
	@NotNull
	@Column(name = "id", insertable = false, updatable = false)
	private String id;

	// 0 - invent, 1 - barcode, 2 - catalog, 3 - picklist
	@XmlElement
	@NotNull
	@Column(name = "idtype", insertable = false, updatable = false)
	private Integer idtype;

	@NotNull
	@XmlElement
	@Size(max = 50)
	@Column(name = "lang", insertable = false, updatable = false)
	private String lang;

	@NotNull
	@XmlElement
	@Size(max = 255)
	private String translation;

	/**
	 * These references are neither stored nor serialized; they are used only to derive id and
	 * idtype.
	 */
	@Transient
	@XmlTransient
	private Barcodes barcode;

	@Transient
	@XmlTransient
	private Invent invent;

	@Transient
	@XmlTransient
	private Catalog catalog;

	@Transient
	@XmlTransient
	private HierarchicalPicklist picklist;

	protected Tr() {
		super();
	}

	public TrPK getTrPK() {
		return trPK;
	}

	public void setTrPK(TrPK trPK) {
		this.trPK = trPK;
	}

	/**
	 * Returns the loaded column value when there is one; otherwise it reads the key copy.
	 */
	public String getId() {
		if (id == null) {
			return trPK.getId();
		} else {
			return id;
		}
	}

	public void setId(String id) {
		this.id = id;
		trPK.setId(id);
	}

	public Integer getIdtype() {
		if (idtype == null) {
			return trPK.getIdtype();
		} else {
			return idtype;
		}
	}

	public void setIdtype(Integer idtype) {
		this.idtype = idtype;
		trPK.setIdtype(idtype);
	}

	public String getLang() {
		if (lang == null) {
			return trPK.getLang();
		} else {
			return lang;
		}
	}

	public void setLang(String lang) {
		this.lang = lang;
		trPK.setLang(lang);
	}

	public String getTranslation() {
		return translation;
	}

	public void setTranslation(String translation) {
		this.translation = translation;
	}

	public Barcodes getBarcode() {
		return barcode;
	}

	/**
	 * In the barcode case, id becomes the barcode string and idtype becomes 1. With null only the
	 * id is cleared, and idtype keeps its last value.
	 */
	public void setBarcode(Barcodes barcode) {
		this.barcode = barcode;
		if (barcode != null) {
			setId(barcode.getBarcode());
			setIdtype(1);
		} else {
			setId(null);
		}
	}

	public Invent getInvent() {
		return invent;
	}

	/**
	 * Works like setBarcode, using the item code and idtype 0.
	 */
	public void setInvent(Invent invent) {
		this.invent = invent;
		if (invent != null) {
			setId(invent.getCode());
			setIdtype(0);
		} else {
			setId(null);
		}
	}

	public Catalog getCatalog() {
		return catalog;
	}

	/**
	 * Uses the catalog id and idtype 2.
	 */
	public void setCatalog(Catalog catalog) {
		this.catalog = catalog;
		if (catalog != null) {
			setId(catalog.getCatalogid());
			setIdtype(2);
		} else {
			setId(null);
		}
	}

	public HierarchicalPicklist getPicklist() {
		return picklist;
	}

	/**
	 * Uses the picklist code and idtype 3.
	 */
	public void setPicklist(HierarchicalPicklist picklist) {
		this.picklist = picklist;
		if (picklist != null) {
			setId(picklist.getCode());
			setIdtype(3);
		} else {
			setId(null);
		}
	}
}
