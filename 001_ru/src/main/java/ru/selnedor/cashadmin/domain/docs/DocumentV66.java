/*
 * Extends DocumentV44 with the url_egais and digital_signature_egais strings, an actorcode, an
 * Integer moneyouttype, and two more strings stored under quoted mixed-case column names. All
 * members are plain accessors without logic, and only actorcode carries a validation rule.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name="document")
@MappedSuperclass
// DB Document  
public class DocumentV66 extends DocumentV44 {
	private static final long serialVersionUID = 1L;

	private String url_egais;
	private String digital_signature_egais;
	/**
	 * Size sets only a maximum, so null and the empty string both pass, while anything over 30
	 * characters fails.
	 */
	@Size(max=30)
	private String actorcode;
	private Integer moneyouttype;
    /**
     * The escaped double quotes make the column name a quoted identifier, so the database keeps
     * its mixed case instead of folding it; the same holds for the next column.
     */
    @Column (name="\"nopdfUrlEgais\"")
	private String nopdfUrlEgais;
    @Column (name="\"nopdfDigitalSignatureEgais\"")
	private String nopdfDigitalSignatureEgais;


	protected DocumentV66() {


	}

    public String getUrl_egais() {
        return url_egais;
    }

    public void setUrl_egais(String url_egais) {
        this.url_egais = url_egais;
    }

    public String getDigital_signature_egais() {
        return digital_signature_egais;
    }

    public void setDigital_signature_egais(String digital_signature_egais) {
        this.digital_signature_egais = digital_signature_egais;
    }

	public String getActorcode() {
		return actorcode;
	}

	public void setActorcode(String theActorcode) {
		actorcode = theActorcode;
	}

    public Integer getMoneyouttype() {
        return moneyouttype;
    }

    public void setMoneyouttype(Integer moneyouttype) {
        this.moneyouttype = moneyouttype;
    }
    
    public String getNopdfUrlEgais() {
		return nopdfUrlEgais;
	}

	public void setNopdfUrlEgais(String nopdfUrlEgais) {
		this.nopdfUrlEgais = nopdfUrlEgais;
	}
	
	public String getNopdfDigitalSignatureEgais() {
		return nopdfDigitalSignatureEgais;
	}

	public void setNopdfDigitalSignatureEgais(String nopdfDigitalSignatureEgais) {
		this.nopdfDigitalSignatureEgais = nopdfDigitalSignatureEgais;
	}


}
