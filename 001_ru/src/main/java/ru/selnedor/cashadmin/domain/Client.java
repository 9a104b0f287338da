package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Клиенты (владельцы карт).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "client")
@MappedSuperclass
public class Client implements Serializable {

    @XmlElement
    @NotNull
    @Id
    @Column(name = "idclient")
    private String idClient;

    @XmlElement
    private String name;

    @XmlElement
    private String text;

    @XmlElement
    private Boolean sex;

    @XmlElement
    private Date birthday;

    @XmlElement
    private Date specialdate1;

    @XmlElement
    private Date specialdate2;

    @XmlElement
    private Date specialdate3;

    @XmlElement
    private String specialdate1name;

    @XmlElement
    private String specialdate2name;

    @XmlElement
    private String specialdate3name;

    @XmlElement
    private String zipcode;

    @XmlElement
    private String address;

    @XmlElement
    private String email;

    @XmlElement
    private String webpage;

    @XmlElement
    private String phonenumber;

    @XmlElement
    private String inn;

    @XmlElement
    private String document;

    @XmlElement
    private String okpo;

    @XmlElement
    private String okpd;

    @XmlElement
    private String occupation;

    @XmlElement
    private Integer childrencount;

    @XmlElement
    private String extendedoptions;

    @XmlElement
    private String codeword;

    @XmlElement
    private String userid;

    private static final long serialVersionUID = 1L;

    protected Client() {
	super();
    }

    public String getIdClient() {
	return idClient;
    }

    public void setIdClient(String idClient) {
	this.idClient = idClient;
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public String getText() {
	return text;
    }

    public void setText(String text) {
	this.text = text;
    }

    public Boolean getSex() {
	return sex;
    }

    public void setSex(Boolean sex) {
	this.sex = sex;
    }

    public Date getBirthday() {
	return birthday;
    }

    public void setBirthday(Date birthday) {
	this.birthday = birthday;
    }

    public Date getSpecialdate1() {
	return specialdate1;
    }

    public void setSpecialdate1(Date specialdate1) {
	this.specialdate1 = specialdate1;
    }

    public Date getSpecialdate2() {
	return specialdate2;
    }

    public void setSpecialdate2(Date specialdate2) {
	this.specialdate2 = specialdate2;
    }

    public Date getSpecialdate3() {
	return specialdate3;
    }

    public void setSpecialdate3(Date specialdate3) {
	this.specialdate3 = specialdate3;
    }

    public String getSpecialdate1name() {
	return specialdate1name;
    }

    public void setSpecialdate1name(String specialdate1name) {
	this.specialdate1name = specialdate1name;
    }

    public String getSpecialdate2name() {
	return specialdate2name;
    }

    public void setSpecialdate2name(String specialdate2name) {
	this.specialdate2name = specialdate2name;
    }

    public String getSpecialdate3name() {
	return specialdate3name;
    }

    public void setSpecialdate3name(String specialdate3name) {
	this.specialdate3name = specialdate3name;
    }

    public String getZipcode() {
	return zipcode;
    }

    public void setZipcode(String zipcode) {
	this.zipcode = zipcode;
    }

    public String getAddress() {
	return address;
    }

    public void setAddress(String address) {
	this.address = address;
    }

    public String getEmail() {
	return email;
    }

    public void setEmail(String email) {
	this.email = email;
    }

    public String getWebpage() {
	return webpage;
    }

    public void setWebpage(String webpage) {
	this.webpage = webpage;
    }

    public String getPhonenumber() {
	return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
	this.phonenumber = phonenumber;
    }

    public String getInn() {
	return inn;
    }

    public void setInn(String inn) {
	this.inn = inn;
    }

    public String getDocument() {
	return document;
    }

    public void setDocument(String document) {
	this.document = document;
    }

    public String getOkpo() {
	return okpo;
    }

    public void setOkpo(String okpo) {
	this.okpo = okpo;
    }

    public String getOkpd() {
	return okpd;
    }

    public void setOkpd(String okpd) {
	this.okpd = okpd;
    }

    public String getOccupation() {
	return occupation;
    }

    public void setOccupation(String occupation) {
	this.occupation = occupation;
    }

    public Integer getChildrencount() {
	return childrencount;
    }

    public void setChildrencount(Integer childrencount) {
	this.childrencount = childrencount;
    }

    public String getExtendedoptions() {
	return extendedoptions;
    }

    public void setExtendedoptions(String extendedoptions) {
	this.extendedoptions = extendedoptions;
    }

    public String getCodeword() {
	return codeword;
    }

    public void setCodeword(String codeword) {
	this.codeword = codeword;
    }

    public String getUserid() {
	return userid;
    }

    public void setUserid(String userid) {
	this.userid = userid;
    }

    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((idClient == null) ? 0 : idClient.hashCode());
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
	Client other = (Client) obj;
	if (idClient == null) {
	    if (other.getIdClient() != null)
		return false;
	} else if (!idClient.equals(other.getIdClient()))
	    return false;
	return true;
    }
}
