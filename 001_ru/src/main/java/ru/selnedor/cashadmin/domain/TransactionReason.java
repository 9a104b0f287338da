/*
 * Maps one row of table reasonBonusTransaction to an object that JPA persists and JAXB serializes
 * field by field. The row holds an integer id, a key, a name and a description, and validation
 * limits each text to 255 characters. Equality and hashing rest on the id alone. JPA reads the
 * update time from the database but never writes it.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.annotations.GenericGenerator;

import ru.selnedor.cashadmin.dao.IgnoreOnGenerate;
import ru.selnedor.cashadmin.dao.Title;

@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "reasonBonusTransaction")
@MappedSuperclass
@Title("причина")
public class TransactionReason implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement
    @NotNull
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator = "IdOrGenerated")
    @GenericGenerator(name = "IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
    @IgnoreOnGenerate
    @Title("ID")
    @Id
    private Integer reasonBonusTransactionId;

    @XmlElement
    @Size(max=255)
    @Title("ключ")
    @Column(name = "\"key\"")
    private String key;

    @XmlElement
    @Size(max=255)
    @Title("название")
    private String name;

    @XmlElement
    @Size(max=255)
    @Title("описание")
    private String description;

    /**
     * With both flags false, JPA leaves this column out of INSERT and UPDATE statements. A value
     * set through setUpdateTime is never saved; the field only shows what the row held when it was
     * loaded.
     */
    @Column(name = "update_time", updatable = false, insertable = false)
    @IgnoreOnGenerate(true)
    private Date updateTime;

    /**
     * Protected no-argument constructor for the persistence provider and for subclasses.
     */
    protected TransactionReason() {
	super();
    }

    public Integer getReasonBonusTransactionId() {
	return this.reasonBonusTransactionId;
    }

    public void setReasonBonusTransactionId(Integer reasonBonusTransactionId) {
	this.reasonBonusTransactionId = reasonBonusTransactionId;
    }

    public String getKey() {
	return key;
    }

    public void setKey(String key) {
	this.key = key;
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public String getDescription() {
	return description;
    }

    public void setDescription(String description) {
	this.description = description;
    }

    /**
     * @return the updateTime
     */
    public Date getUpdateTime() {
	return updateTime;
    }

    /**
     * @param updateTime
     *            the updateTime to set
     */
    public void setUpdateTime(Date updateTime) {
	this.updateTime = updateTime;
    }

    @Override
    public int hashCode() {
	// Uses only the id, which keeps it consistent with equals. Id 5 gives 31 * 1 + 5 = 36, and a
	// null id gives 31.
	final int prime = 31;
	int result = 1;
	result = prime * result
		+ ((reasonBonusTransactionId == null) ? 0 : reasonBonusTransactionId.hashCode());
	return result;
    }

    @Override
    public boolean equals(Object obj) {
	if (this == obj)
	    return true;
	if (obj == null)
	    return false;
	// Requires the exact same class, so a subclass instance never equals a base instance, even
	// with the same id.
	if (getClass() != obj.getClass())
	    return false;
	TransactionReason other = (TransactionReason) obj;
	// Two objects that both have a null id, such as two unsaved reasons, compare equal here.
	if (reasonBonusTransactionId == null) {
	    if (other.reasonBonusTransactionId != null)
		return false;
	} else if (!reasonBonusTransactionId.equals(other.reasonBonusTransactionId))
	    return false;
	return true;
    }
}
