/*
 * Wraps an untyped list so that a collection of domain objects can be marshalled as a single XML
 * root element, with JAXB binding the list through its field.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DomainCollections implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as an empty list, so the no-argument constructor never leaves it null; the other
	 * constructor and the setter store the given reference as it is, including null.
	 */
	@XmlElement
	private List domainCollection = new ArrayList();

	public DomainCollections() {
		super();
	}

	/**
	 * @param domainCollection
	 */
	public DomainCollections(List domainCollection) {
		super();
		this.domainCollection = domainCollection;
	}

	/**
	 * @return the domainCollection
	 */
	public List getDomainCollection() {
		return domainCollection;

	}

	/**
	 * @param domainCollection
	 *            the domainCollection to set
	 */
	public void setDomainCollection(List domainCollection) {
		this.domainCollection = domainCollection;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("DomainCollections [domainCollection=");
		builder.append(this.domainCollection);
		builder.append("]");
		return builder.toString();
	}

}
