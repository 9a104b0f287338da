/*
 * JPA entity for table actionpanelitem, also bound to XML by field, holding an item's own key and
 * the code of the panel it belongs to. Equality and hashing rest on the item key alone, so the
 * panel code never affects whether two items are equal.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.hibernate.annotations.GenericGenerator;

/**
 * Элементы панели действий.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name = "actionpanelitem")
@MappedSuperclass
public class Actionpanelitem implements Serializable {

    @XmlElement
    @NotNull
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator = "IdOrGenerated")
    @GenericGenerator(name = "IdOrGenerated", strategy = "ru.selnedor.cashadmin.dao.UseIdOrGenerate")
    private Integer actionpanelitemcode;

    /**
     * Код панели действий {@link Actionpanel#getActionpanelcode()}
     */
    @XmlElement
    @Column(name = "actionpanelcode")
    private Integer actionpanelcode;

    private static final long serialVersionUID = 1L;

    /**
     * Protected, so instances come from subclasses, from classes in this package, or from
     * reflective creation by the persistence and XML frameworks.
     */
    protected Actionpanelitem() {
	super();
    }

    public Integer getActionpanelitemcode() {
	return actionpanelitemcode;
    }

    public void setActionpanelitemcode(Integer actionpanelitemcode) {
	this.actionpanelitemcode = actionpanelitemcode;
    }

    public Integer getActionpanelcode() {
	return actionpanelcode;
    }

    public void setActionpanelcode(Integer actionpanelcode) {
	this.actionpanelcode = actionpanelcode;
    }

    @Override
    public int hashCode() {
	// Hash uses only actionpanelitemcode: 31 * 1 + code, so code 7 gives 38 and a null code gives
	// 31.
	final int prime = 31;
	int result = 1;
	result = prime * result + ((actionpanelitemcode == null) ? 0 : actionpanelitemcode.hashCode());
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
	Actionpanelitem other = (Actionpanelitem) obj;
	// Two items whose codes are both null compare equal, so unsaved items collide in sets until a
	// code is assigned; items with the same code but different actionpanelcode values are also
	// equal.
	if (actionpanelitemcode == null) {
	    if (other.getActionpanelitemcode() != null)
		return false;
	} else if (!actionpanelitemcode.equals(other.getActionpanelitemcode()))
	    return false;
	return true;
    }
}
