/*
 * Links a card group to a verification for one input source, keyed by an embedded
 * CardgroupverificationPK made of group id, verification id and input source. Both associations
 * and the three plain id fields are read-only mappings over the key's columns, so only pk is
 * written to the database. For that reason every id setter copies its value into pk, and the id
 * getters read from pk rather than from the duplicate fields. Identity rests on the key alone.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

/**
 * The persistent class for the cardgroupverification database table. Верификация
 * кассира для группы карт.
 * 
 */
@Entity
@Table(name = "cardgroupverification")
@MappedSuperclass
public class Cardgroupverification implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Created with the object so that setters can write into it on a fresh instance. Replacing it
	 * through setPk discards any ids set before.
	 */
	@EmbeddedId
	private CardgroupverificationPK pk = new CardgroupverificationPK();

	/**
	 * Группа карт с кодом {@link Cardgroup#idcardgroup}
	 */
	@ManyToOne
	@JoinColumn(name = "idcardgroup", insertable = false, updatable = false)
	@NotFound(action = NotFoundAction.IGNORE)
	@NotNull
	private Cardgroup cardgroup;

	/*
	 * Дублирует код группы из первичного ключа.
	 */
	@Column(name = "idcardgroup", insertable = false, updatable = false)
	private Integer idcardgroup;

	/**
	 * Требуется авторизация
	 */
	@ManyToOne
	@JoinColumn(name = "idverification", insertable = false, updatable = false)
	@NotFound(action = NotFoundAction.IGNORE)
	@Target(Verification.class)
	private Verification verification;
	/*
	 * Дублирует код авторизации из первичного ключа.
	 */
	@Column(name = "idverification", insertable = false, updatable = false)
	private Integer idverification;

	/*
	 * Дублирует источник ввода из первичного ключа.
	 */
	@Column(name = "inputsource", insertable = false, updatable = false)
	private Integer inputsource;
	
	
	/**
	 * No-argument constructor for JPA. Because it is protected, outside callers cannot create an
	 * empty link directly.
	 */
	protected Cardgroupverification() {
	}

	/**
	 * Copies the group's id into the key so the stored row matches the association, and null
	 * clears that part of the key. The duplicate idcardgroup field is left as it was, but
	 * getIdcardgroup reads pk and so returns the new id.
	 */
	public void setCardgroup(Cardgroup cardgroup) {
		this.cardgroup = cardgroup;
		if (cardgroup != null)
			pk.setIdcardgroup(cardgroup.getIdcardgroup());
		else
			pk.setIdcardgroup(null);
	}

	/**
	 * Same pattern for the verification: its getIdverification value goes into pk, and null clears
	 * it.
	 */
	public void setVerification(Verification verification) {
		this.verification = verification;
		if (verification != null)
			pk.setIdverification(verification.getIdverification());
		else
			pk.setIdverification(null);
	}

	public CardgroupverificationPK getPk() {
		return pk;
	}

	/**
	 * Swaps the whole key without touching cardgroup, verification or the duplicate id fields. The
	 * id getters then report the new key while getCardgroup and getVerification still return the
	 * old objects.
	 */
	public void setPk(CardgroupverificationPK pk) {
		this.pk = pk;
	}

	public Integer getIdcardgroup() {
		return pk.getIdcardgroup();
	}

	/**
	 * Sets only the id, not the cardgroup object, so the association and the key can name
	 * different groups until setCardgroup is called.
	 */
	public void setIdcardgroup(Integer idcardgroup) {
		this.idcardgroup = idcardgroup;
		pk.setIdcardgroup(idcardgroup);
	}

	public Integer getIdverification() {
		return pk.getIdverification();
	}

	public void setIdverification(Integer idverification) {
		this.idverification = idverification;
		pk.setIdverification(idverification);
	}

	public Cardgroup getCardgroup() {
		return cardgroup;
	}

	public Verification getVerification() {
		return verification;
	}

	/**
	 * Depends on pk alone, so any id setter changes the hash. Setting an id after the instance is
	 * added to a HashSet leaves the entry where lookups cannot find it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pk == null) ? 0 : pk.hashCode());
		return result;
	}

	/**
	 * Two links are equal when their keys are equal under CardgroupverificationPK.equals, whatever
	 * associations are loaded. The getClass test keeps subclass instances from matching.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Cardgroupverification other = (Cardgroupverification) obj;
		if (pk == null) {
			if (other.pk != null) {
				return false;
			}
		}
		else if (!pk.equals(other.pk)) {
			return false;
		}
		return true;
	}

	public Integer getInputsource() {
		return pk.getInputsource();
	}

	/**
	 * Input source has no association behind it. The setter writes both the duplicate field and
	 * the key, and the getter reads the key.
	 */
	public void setInputsource(Integer inputsource) {
		this.inputsource = inputsource;
		pk.setInputsource(inputsource);
	}
	
}
