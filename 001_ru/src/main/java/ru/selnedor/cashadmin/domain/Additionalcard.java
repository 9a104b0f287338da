package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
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

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

/**
 * Extra card number linked to a card group, a card and a client. Each link is stored as a plain
 * column beside a read-only object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "additionalcard")
@MappedSuperclass

public class Additionalcard implements Serializable {

    private static final long serialVersionUID = 1L;

	/**
	 * String key handled by the generator registered as IdOrGenerated.
	 */
	@XmlElement
	@NotNull
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator="IdOrGenerated")
    @GenericGenerator(name="IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
	private String additionalnumber;
	/**
	 * idcardgroup, cardnumber and idclient are the columns actually written. The related objects
	 * below only read them.
	 */
	private Integer idcardgroup;
	/**
	 * Required by validation, yet a missing group loads as null. So a row whose idcardgroup
	 * matches no group fails validation when saved again.
	 */
	@ManyToOne
	@JoinColumn(name = "idcardgroup", insertable = false, updatable = false)
	@NotFound(action=NotFoundAction.IGNORE)
	@NotNull
	private Cardgroup cardgroup;	
	private String cardnumber;
	/**
	 * Joins on the card's number column, not its key. setCard copies that number into cardnumber.
	 */
	@XmlTransient
	@ManyToOne
	@JoinColumn(referencedColumnName = "number", name = "cardnumber", insertable = false, updatable = false)
	@NotFound(action=NotFoundAction.IGNORE)
	@Target(ru.selnedor.cashadmin.domain.Card.class)
	private Card card;	
	private String idclient;
	@XmlTransient
	@ManyToOne
	@JoinColumn(name = "idclient", insertable = false, updatable = false)
	@NotFound(action=NotFoundAction.IGNORE)
	@Target(ru.selnedor.cashadmin.domain.Client.class)
	private Client client;	
	private Boolean isactive;
    /**
     * Read-only mapping: insertable and updatable are false, so setUpdateTime never writes the
     * column.
     */
    @Column(name = "update_time", insertable=false, updatable=false)
	private Date updateTime;


	/**
	 * @return the additionalnumber
	 */
	public String getAdditionalnumber() {
		return additionalnumber;
	}

	/**
	 * @param additionalnumber the additionalnumber to set
	 */
	public void setAdditionalnumber(String additionalnumber) {
		this.additionalnumber = additionalnumber;
	}

	/**
	 * @return the idcardgroup
	 */
	public Integer getIdcardgroup() {
		return idcardgroup;
	}

	/**
	 * @param idcardgroup the idcardgroup to set
	 */
	public void setIdcardgroup(Integer idcardgroup) {
		this.idcardgroup = idcardgroup;
	}

	/**
	 * @return the cardgroup
	 */
	public Cardgroup getCardgroup() {
		return cardgroup;
	}

	/**
	 * @param cardgroup the cardgroup to set
	 */
	public void setCardgroup(Cardgroup cardgroup) {
		// Keeps idcardgroup in step with the object. setIdcardgroup alone does not update
		// cardgroup.
		this.cardgroup = cardgroup;
		if (cardgroup != null)
			this.idcardgroup = cardgroup.getIdcardgroup();
		else
			this.idcardgroup = null;
	}

	/**
	 * @return the cardnumber
	 */
	public String getCardnumber() {
		return cardnumber;
	}

	/**
	 * @param cardnumber the cardnumber to set
	 */
	public void setCardnumber(String cardnumber) {
		this.cardnumber = cardnumber;
	}

	/**
	 * @return the card
	 */
	public Card getCard() {
		return card;
	}

	/**
	 * @param card the card to set
	 */
	public void setCard(Card card) {
		// Null clears cardnumber. setCardnumber alone does not update card.
		this.card = card;
		if (card != null)
			this.cardnumber = card.getNumber();
		else
			this.cardnumber = null;
	}

	/**
	 * @return the idclient
	 */
	public String getIdclient() {
		return idclient;
	}

	/**
	 * @param idclient the idclient to set
	 */
	public void setIdclient(String idclient) {
		this.idclient = idclient;
	}

	/**
	 * @return the client
	 */
	public Client getClient() {
		return client;
	}

	/**
	 * @param client the client to set
	 */
	public void setClient(Client client) {
		// Null clears idclient. setIdclient alone does not update client.
		this.client = client;
		if (client != null)
			this.idclient = client.getIdClient();
		else
			this.idclient = null;
	}

	/**
	 * @return the isactive
	 */
	public Boolean getIsactive() {
		return isactive;
	}

	/**
	 * @param isactive the isactive to set
	 */
	public void setIsactive(Boolean isactive) {
		this.isactive = isactive;
	}

	/**
	 * @return the updateTime
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * @param updateTime the updateTime to set
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	


}
