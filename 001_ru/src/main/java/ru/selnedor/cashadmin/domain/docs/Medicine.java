/*
 * Holds one row of the medicine table: a generated key, the owning document id, optional links to
 * goods items, and lot details such as party, series, shelf life, producer and country. Validation
 * requires documentid, code and shelflife to be non-null and caps most text fields at 255
 * characters. Equality and hashing depend only on medicineid, so two instances with the same key
 * count as equal whatever their other fields hold.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "medicine")
@MappedSuperclass
public class Medicine implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * The persistence provider assigns this key on insert, so it stays null on a new instance
	 * until the instance is saved. Its value drives equals and hashCode below.
	 */
	@Id
	@GeneratedValue
	private Integer medicineid;
	
	@NotNull
	private Integer documentid;
	/**
	 * Both goods item references are nullable Integers with no constraint, so a row may link to
	 * neither.
	 */
	private Integer goodsitemid;
	private Integer stornogoodsitemid;
	@NotNull
	private Integer code;	
	@Length(max=255)
	private String party;	
	@Length(max=255)
	private String series;		
	/**
	 * TemporalType.DATE stores only the calendar date, so any time of day set on the Date is not
	 * kept in the column.
	 */
	@Temporal(TemporalType.DATE)
	@NotNull	
	private Date shelflife;	
	@Length(max=255)
	private String producer;	
	/**
	 * Unlike the neighbouring strings, inn carries no length constraint.
	 */
	private String inn;
	@Length(max=255)
	private String country;
	
	private Integer options;
	
	/**
	 * Only subclasses and classes in this package can call this no-argument constructor. Every
	 * field starts out null.
	 */
	protected Medicine() {		
	}
	public Integer getMedicineid() {
		return medicineid;
	}
	public void setMedicineid(Integer medicineid) {
		this.medicineid = medicineid;
	}
	public Integer getDocumentid() {
		return documentid;
	}
	public void setDocumentid(Integer documentid) {
		this.documentid = documentid;
	}
	
	public Integer getCode() {
		return code;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	public Integer getGoodsitemid() {
		return goodsitemid;
	}
	public void setGoodsitemid(Integer goodsitemid) {
		this.goodsitemid = goodsitemid;
	}
	public Integer getStornogoodsitemid() {
		return stornogoodsitemid;
	}
	public void setStornogoodsitemid(Integer stornogoodsitemid) {
		this.stornogoodsitemid = stornogoodsitemid;
	}
	public String getParty() {
		return party;
	}
	public void setParty(String party) {
		this.party = party;
	}
	public String getSeries() {
		return series;
	}
	public void setSeries(String series) {
		this.series = series;
	}
	public Date getShelflife() {
		return shelflife;
	}
	public void setShelflife(Date shelflife) {
		this.shelflife = shelflife;
	}
	public String getProducer() {
		return producer;
	}
	public void setProducer(String producer) {
		this.producer = producer;
	}
	public String getInn() {
		return inn;
	}
	public void setInn(String inn) {
		this.inn = inn;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public Integer getOptions() {
		return options;
	}
	public void setOptions(Integer options) {
		this.options = options;
	}
	
	/**
	 * The hash uses only medicineid. With a null key the result is 31*1+0 = 31, so every unsaved
	 * instance shares that hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((medicineid == null) ? 0 : medicineid.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because the check compares getClass, an instance of a subclass never equals a plain
		// Medicine, even when both have the same id.
		if (getClass() != obj.getClass())
			return false;
		Medicine other = (Medicine) obj;
		// When both keys are null this branch falls through to true, so two unsaved instances
		// compare equal.
		if (medicineid == null) {
			if (other.getMedicineid() != null)
				return false;
		} else if (!medicineid.equals(other.getMedicineid()))
			return false;
		return true;
	}
	
}
