/*
 * Holds one row of the clientChanged table. Each row records who made a change (userName,
 * application), what kind of change it was (operation) and when (date). For each tracked client
 * attribute it keeps a pair of fields: the OLD suffix holds the value before the change and the
 * NEW suffix the value after. JAXB reads and writes the fields directly. Identity rests on id
 * alone, since equals and hashCode look at nothing else, while toString prints every field
 * declared in this class in declaration order.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * FIELD access makes JAXB bind the private fields themselves, so renaming a field renames its XML
 * element; the getters are not used for binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "clientChanged")
@MappedSuperclass
public class ClientAudit implements Serializable{

  /**
   * Fixed at 1, so changing the field set does not change the serialized form's version; altering
   * this number breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = 1L;

  @XmlElement
  @NotNull
  @Id
  private Integer id;

  /**
   * These header fields describe the change itself and, unlike the fields below, have no OLD/NEW
   * pair.
   */
  @XmlElement
  private String userName;
  @XmlElement
  private String application;
  @XmlElement
  private String operation;
  @XmlElement
  private Date date;
  /**
   * From here through useridOLD each field stores a client attribute as it stood before the
   * change; the NEW block below repeats the same names and types in the same order.
   */
  @XmlElement
  private String idclientOLD;
  @XmlElement
  private String nameOLD;
  @XmlElement
  private String textOLD;
  /**
   * Boolean wrapper rather than boolean, so this side of the pair can hold null; its getter and
   * setter sit after equals near the end of the class.
   */
  @XmlElement
  private Boolean sexOLD;
  @XmlElement
  private Date birthdayOLD;
  @XmlElement
  private Date specialdate1OLD;
  @XmlElement
  private Date specialdate2OLD;
  @XmlElement
  private Date specialdate3OLD;
  @XmlElement
  private String specialdate1nameOLD;
  @XmlElement
  private String specialdate2nameOLD;
  @XmlElement
  private String specialdate3nameOLD;
  @XmlElement
  private String zipcodeOLD;
  @XmlElement
  private String addressOLD;
  @XmlElement
  private String emailOLD;
  @XmlElement
  private String webpageOLD;
  @XmlElement
  private String phonenumberOLD;
  @XmlElement
  private String innOLD;
  @XmlElement
  private String documentOLD;
  @XmlElement
  private String okpoOLD;
  @XmlElement
  private String okpdOLD;
  @XmlElement
  private String occupationOLD;
  /**
   * Integer wrapper, so a missing count is null rather than 0.
   */
  @XmlElement
  private Integer childrencountOLD;
  @XmlElement
  private String extendedoptionsOLD;
  @XmlElement
  private String codewordOLD;
  @XmlElement
  private String useridOLD;
  /**
   * NEW block mirrors the OLD block field for field and holds the values after the change.
   */
  @XmlElement
  private String idclientNEW;
  @XmlElement
  private String nameNEW;
  @XmlElement
  private String textNEW;
  @XmlElement
  private Boolean sexNEW;
  @XmlElement
  private Date birthdayNEW;
  @XmlElement
  private Date specialdate1NEW;
  @XmlElement
  private Date specialdate2NEW;
  @XmlElement
  private Date specialdate3NEW;
  @XmlElement
  private String specialdate1nameNEW;
  @XmlElement
  private String specialdate2nameNEW;
  @XmlElement
  private String specialdate3nameNEW;
  @XmlElement
  private String zipcodeNEW;
  @XmlElement
  private String addressNEW;
  @XmlElement
  private String emailNEW;
  @XmlElement
  private String webpageNEW;
  @XmlElement
  private String phonenumberNEW;
  @XmlElement
  private String innNEW;
  @XmlElement
  private String documentNEW;
  @XmlElement
  private String okpoNEW;
  @XmlElement
  private String okpdNEW;
  @XmlElement
  private String occupationNEW;
  @XmlElement
  private Integer childrencountNEW;
  @XmlElement
  private String extendedoptionsNEW;
  @XmlElement
  private String codewordNEW;
  /**
   * Last declared field; toString prints it just before the closing bracket.
   */
  @XmlElement
  private String useridNEW;
  
  /**
   * No-argument constructor that JPA and JAXB need to build instances; it leaves every field null
   * and is called by subclasses through super.
   */
  protected ClientAudit() {
  }
  
  

  public Integer getId() {
    return id;
  }


  /**
   * No null or duplicate check here; because hashCode depends on id, an instance should not get a
   * new id while it sits in a HashSet or serves as a HashMap key.
   */
  public void setId(Integer id) {
    this.id = id;
  }


  public String getUserName() {
    return userName;
  }


  public void setUserName(String userName) {
    this.userName = userName;
  }


  public String getApplication() {
    return application;
  }


  public void setApplication(String application) {
    this.application = application;
  }


  public String getOperation() {
    return operation;
  }


  public void setOperation(String operation) {
    this.operation = operation;
  }


  /**
   * Returns the stored Date reference itself, so a caller that mutates it changes this record.
   */
  public Date getDate() {
    return date;
  }


  /**
   * Stores the given reference without copying, so later changes to that Date object show through
   * this record.
   */
  public void setDate(Date date) {
    this.date = date;
  }


  public String getIdclientOLD() {
    return idclientOLD;
  }


  public void setIdclientOLD(String idclientOLD) {
    this.idclientOLD = idclientOLD;
  }


  public String getNameOLD() {
    return nameOLD;
  }


  public void setNameOLD(String nameOLD) {
    this.nameOLD = nameOLD;
  }


  public String getTextOLD() {
    return textOLD;
  }


  public void setTextOLD(String textOLD) {
    this.textOLD = textOLD;
  }


  public Date getBirthdayOLD() {
    return birthdayOLD;
  }


  public void setBirthdayOLD(Date birthdayOLD) {
    this.birthdayOLD = birthdayOLD;
  }


  public Date getSpecialdate1OLD() {
    return specialdate1OLD;
  }


  /**
   * The parameter differs from the field only in case, so plain assignment reaches the field
   * without a this prefix; the other specialdate date setters follow the same pattern.
   */
  public void setSpecialdate1OLD(Date specialdate1old) {
    specialdate1OLD = specialdate1old;
  }


  public Date getSpecialdate2OLD() {
    return specialdate2OLD;
  }


  public void setSpecialdate2OLD(Date specialdate2old) {
    specialdate2OLD = specialdate2old;
  }


  public Date getSpecialdate3OLD() {
    return specialdate3OLD;
  }


  public void setSpecialdate3OLD(Date specialdate3old) {
    specialdate3OLD = specialdate3old;
  }


  public String getSpecialdate1nameOLD() {
    return specialdate1nameOLD;
  }


  public void setSpecialdate1nameOLD(String specialdate1nameOLD) {
    this.specialdate1nameOLD = specialdate1nameOLD;
  }


  public String getSpecialdate2nameOLD() {
    return specialdate2nameOLD;
  }


  public void setSpecialdate2nameOLD(String specialdate2nameOLD) {
    this.specialdate2nameOLD = specialdate2nameOLD;
  }


  public String getSpecialdate3nameOLD() {
    return specialdate3nameOLD;
  }


  public void setSpecialdate3nameOLD(String specialdate3nameOLD) {
    this.specialdate3nameOLD = specialdate3nameOLD;
  }


  public String getZipcodeOLD() {
    return zipcodeOLD;
  }


  public void setZipcodeOLD(String zipcodeOLD) {
    this.zipcodeOLD = zipcodeOLD;
  }


  public String getAddressOLD() {
    return addressOLD;
  }


  public void setAddressOLD(String addressOLD) {
    this.addressOLD = addressOLD;
  }


  public String getEmailOLD() {
    return emailOLD;
  }


  public void setEmailOLD(String emailOLD) {
    this.emailOLD = emailOLD;
  }


  public String getWebpageOLD() {
    return webpageOLD;
  }


  public void setWebpageOLD(String webpageOLD) {
    this.webpageOLD = webpageOLD;
  }


  public String getPhonenumberOLD() {
    return phonenumberOLD;
  }


  public void setPhonenumberOLD(String phonenumberOLD) {
    this.phonenumberOLD = phonenumberOLD;
  }


  public String getInnOLD() {
    return innOLD;
  }


  public void setInnOLD(String innOLD) {
    this.innOLD = innOLD;
  }


  public String getDocumentOLD() {
    return documentOLD;
  }


  public void setDocumentOLD(String documentOLD) {
    this.documentOLD = documentOLD;
  }


  public String getOkpoOLD() {
    return okpoOLD;
  }


  public void setOkpoOLD(String okpoOLD) {
    this.okpoOLD = okpoOLD;
  }


  public String getOkpdOLD() {
    return okpdOLD;
  }


  public void setOkpdOLD(String okpdOLD) {
    this.okpdOLD = okpdOLD;
  }


  public String getOccupationOLD() {
    return occupationOLD;
  }


  public void setOccupationOLD(String occupationOLD) {
    this.occupationOLD = occupationOLD;
  }


  public Integer getChildrencountOLD() {
    return childrencountOLD;
  }


  public void setChildrencountOLD(Integer childrencountOLD) {
    this.childrencountOLD = childrencountOLD;
  }


  public String getExtendedoptionsOLD() {
    return extendedoptionsOLD;
  }


  public void setExtendedoptionsOLD(String extendedoptionsOLD) {
    this.extendedoptionsOLD = extendedoptionsOLD;
  }


  public String getCodewordOLD() {
    return codewordOLD;
  }


  public void setCodewordOLD(String codewordOLD) {
    this.codewordOLD = codewordOLD;
  }


  public String getUseridOLD() {
    return useridOLD;
  }


  public void setUseridOLD(String useridOLD) {
    this.useridOLD = useridOLD;
  }


  public String getIdclientNEW() {
    return idclientNEW;
  }


  public void setIdclientNEW(String idclientNEW) {
    this.idclientNEW = idclientNEW;
  }


  public String getNameNEW() {
    return nameNEW;
  }


  public void setNameNEW(String nameNEW) {
    this.nameNEW = nameNEW;
  }


  public String getTextNEW() {
    return textNEW;
  }


  public void setTextNEW(String textNEW) {
    this.textNEW = textNEW;
  }


  public Date getBirthdayNEW() {
    return birthdayNEW;
  }


  public void setBirthdayNEW(Date birthdayNEW) {
    this.birthdayNEW = birthdayNEW;
  }


  public Date getSpecialdate1NEW() {
    return specialdate1NEW;
  }


  /**
   * Same case-only naming as the OLD date setters, so the assignment writes the field directly.
   */
  public void setSpecialdate1NEW(Date specialdate1new) {
    specialdate1NEW = specialdate1new;
  }


  public Date getSpecialdate2NEW() {
    return specialdate2NEW;
  }


  public void setSpecialdate2NEW(Date specialdate2new) {
    specialdate2NEW = specialdate2new;
  }


  public Date getSpecialdate3NEW() {
    return specialdate3NEW;
  }


  public void setSpecialdate3NEW(Date specialdate3new) {
    specialdate3NEW = specialdate3new;
  }


  public String getSpecialdate1nameNEW() {
    return specialdate1nameNEW;
  }


  public void setSpecialdate1nameNEW(String specialdate1nameNEW) {
    this.specialdate1nameNEW = specialdate1nameNEW;
  }


  public String getSpecialdate2nameNEW() {
    return specialdate2nameNEW;
  }


  public void setSpecialdate2nameNEW(String specialdate2nameNEW) {
    this.specialdate2nameNEW = specialdate2nameNEW;
  }


  public String getSpecialdate3nameNEW() {
    return specialdate3nameNEW;
  }


  public void setSpecialdate3nameNEW(String specialdate3nameNEW) {
    this.specialdate3nameNEW = specialdate3nameNEW;
  }


  public String getZipcodeNEW() {
    return zipcodeNEW;
  }


  public void setZipcodeNEW(String zipcodeNEW) {
    this.zipcodeNEW = zipcodeNEW;
  }


  public String getAddressNEW() {
    return addressNEW;
  }


  public void setAddressNEW(String addressNEW) {
    this.addressNEW = addressNEW;
  }


  public String getEmailNEW() {
    return emailNEW;
  }


  public void setEmailNEW(String emailNEW) {
    this.emailNEW = emailNEW;
  }


  public String getWebpageNEW() {
    return webpageNEW;
  }


  public void setWebpageNEW(String webpageNEW) {
    this.webpageNEW = webpageNEW;
  }


  public String getPhonenumberNEW() {
    return phonenumberNEW;
  }


  public void setPhonenumberNEW(String phonenumberNEW) {
    this.phonenumberNEW = phonenumberNEW;
  }


  public String getInnNEW() {
    return innNEW;
  }


  public void setInnNEW(String innNEW) {
    this.innNEW = innNEW;
  }


  public String getDocumentNEW() {
    return documentNEW;
  }


  public void setDocumentNEW(String documentNEW) {
    this.documentNEW = documentNEW;
  }


  public String getOkpoNEW() {
    return okpoNEW;
  }


  public void setOkpoNEW(String okpoNEW) {
    this.okpoNEW = okpoNEW;
  }


  public String getOkpdNEW() {
    return okpdNEW;
  }


  public void setOkpdNEW(String okpdNEW) {
    this.okpdNEW = okpdNEW;
  }


  public String getOccupationNEW() {
    return occupationNEW;
  }


  public void setOccupationNEW(String occupationNEW) {
    this.occupationNEW = occupationNEW;
  }


  public Integer getChildrencountNEW() {
    return childrencountNEW;
  }


  public void setChildrencountNEW(Integer childrencountNEW) {
    this.childrencountNEW = childrencountNEW;
  }


  public String getExtendedoptionsNEW() {
    return extendedoptionsNEW;
  }


  public void setExtendedoptionsNEW(String extendedoptionsNEW) {
    this.extendedoptionsNEW = extendedoptionsNEW;
  }


  public String getCodewordNEW() {
    return codewordNEW;
  }


  public void setCodewordNEW(String codewordNEW) {
    this.codewordNEW = codewordNEW;
  }


  public String getUseridNEW() {
    return useridNEW;
  }


  public void setUseridNEW(String useridNEW) {
    this.useridNEW = useridNEW;
  }


  @Override
  public String toString() {
    // Builds one line of the form ClientAudit [id=..., userName=..., ...]. Null fields print as
    // the text null and dates use Date.toString. Only fields declared in this class appear, so
    // subclass pairs such as organizationcode or lastname are left out.
    StringBuilder builder = new StringBuilder();
    builder.append("ClientAudit [id=");
    builder.append(id);
    builder.append(", userName=");
    builder.append(userName);
    builder.append(", application=");
    builder.append(application);
    builder.append(", operation=");
    builder.append(operation);
    builder.append(", date=");
    builder.append(date);
    builder.append(", idclientOLD=");
    builder.append(idclientOLD);
    builder.append(", nameOLD=");
    builder.append(nameOLD);
    builder.append(", textOLD=");
    builder.append(textOLD);
    builder.append(", sexOLD=");
    builder.append(sexOLD);
    builder.append(", birthdayOLD=");
    builder.append(birthdayOLD);
    builder.append(", specialdate1OLD=");
    builder.append(specialdate1OLD);
    builder.append(", specialdate2OLD=");
    builder.append(specialdate2OLD);
    builder.append(", specialdate3OLD=");
    builder.append(specialdate3OLD);
    builder.append(", specialdate1nameOLD=");
    builder.append(specialdate1nameOLD);
    builder.append(", specialdate2nameOLD=");
    builder.append(specialdate2nameOLD);
    builder.append(", specialdate3nameOLD=");
    builder.append(specialdate3nameOLD);
    builder.append(", zipcodeOLD=");
    builder.append(zipcodeOLD);
    builder.append(", addressOLD=");
    builder.append(addressOLD);
    builder.append(", emailOLD=");
    builder.append(emailOLD);
    builder.append(", webpageOLD=");
    builder.append(webpageOLD);
    builder.append(", phonenumberOLD=");
    builder.append(phonenumberOLD);
    builder.append(", innOLD=");
    builder.append(innOLD);
    builder.append(", documentOLD=");
    builder.append(documentOLD);
    builder.append(", okpoOLD=");
    builder.append(okpoOLD);
    builder.append(", okpdOLD=");
    builder.append(okpdOLD);
    builder.append(", occupationOLD=");
    builder.append(occupationOLD);
    builder.append(", childrencountOLD=");
    builder.append(childrencountOLD);
    builder.append(", extendedoptionsOLD=");
    builder.append(extendedoptionsOLD);
    builder.append(", codewordOLD=");
    builder.append(codewordOLD);
    builder.append(", useridOLD=");
    builder.append(useridOLD);
    builder.append(", idclientNEW=");
    builder.append(idclientNEW);
    builder.append(", nameNEW=");
    builder.append(nameNEW);
    builder.append(", textNEW=");
    builder.append(textNEW);
    builder.append(", sexNEW=");
    builder.append(sexNEW);
    builder.append(", birthdayNEW=");
    builder.append(birthdayNEW);
    builder.append(", specialdate1NEW=");
    builder.append(specialdate1NEW);
    builder.append(", specialdate2NEW=");
    builder.append(specialdate2NEW);
    builder.append(", specialdate3NEW=");
    builder.append(specialdate3NEW);
    builder.append(", specialdate1nameNEW=");
    builder.append(specialdate1nameNEW);
    builder.append(", specialdate2nameNEW=");
    builder.append(specialdate2nameNEW);
    builder.append(", specialdate3nameNEW=");
    builder.append(specialdate3nameNEW);
    builder.append(", zipcodeNEW=");
    builder.append(zipcodeNEW);
    builder.append(", addressNEW=");
    builder.append(addressNEW);
    builder.append(", emailNEW=");
    builder.append(emailNEW);
    builder.append(", webpageNEW=");
    builder.append(webpageNEW);
    builder.append(", phonenumberNEW=");
    builder.append(phonenumberNEW);
    builder.append(", innNEW=");
    builder.append(innNEW);
    builder.append(", documentNEW=");
    builder.append(documentNEW);
    builder.append(", okpoNEW=");
    builder.append(okpoNEW);
    builder.append(", okpdNEW=");
    builder.append(okpdNEW);
    builder.append(", occupationNEW=");
    builder.append(occupationNEW);
    builder.append(", childrencountNEW=");
    builder.append(childrencountNEW);
    builder.append(", extendedoptionsNEW=");
    builder.append(extendedoptionsNEW);
    builder.append(", codewordNEW=");
    builder.append(codewordNEW);
    builder.append(", useridNEW=");
    builder.append(useridNEW);
    // Closing bracket ends the list; the order above matches field declaration order, OLD block
    // first, then NEW.
    builder.append("]");
    return builder.toString();
  }



  @Override
  public int hashCode() {
  // Uses the common 31-multiplier pattern over one field: with id 7 the result is 31 * 1 + 7 = 38,
  // and with a null id it is 31 * 1 + 0 = 31.
  final int prime = 31;
  int result = 1;
  // Hashing only id keeps hashCode consistent with equals, which also compares only id, so two
  // records equal by id always share a hash.
  result = prime * result + ((id == null) ? 0 : id.hashCode());
  
  return result;
  }



  @Override
  public boolean equals(Object obj) {
    // The same reference is equal to itself without looking at any field.
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Compares exact classes, not instanceof, so a ClientAudit and a ClientAuditServerV138 with
    // the same id are not equal, and the result stays symmetric between the two.
    if (getClass() != obj.getClass())
      return false;
    ClientAudit other = (ClientAudit) obj;
    // Two records whose ids are both null count as equal. Otherwise the ids are compared with
    // Integer.equals, so two distinct Integer objects holding 5 still match.
    if (id == null) {
      if (other.id != null)
        return false;
    } else if (!id.equals(other.id))
      return false;
  
    // Reached only when the classes match and the ids agree; the OLD and NEW fields never affect
    // equality.
    return true;
  }



/**
 * Accessors for sexOLD and sexNEW are declared here, after equals, instead of beside the other
 * pairs; they behave like the rest and may return null.
 */
public Boolean getSexOLD() {
	return sexOLD;
}



public void setSexOLD(Boolean sexOLD) {
	this.sexOLD = sexOLD;
}



public Boolean getSexNEW() {
	return sexNEW;
}



public void setSexNEW(Boolean sexNEW) {
	this.sexNEW = sexNEW;
}

}
