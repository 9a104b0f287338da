/*
 * Adds a nullable sumcash amount and a required document type to the document mapping. The type
 * column is mapped twice: the Documenttype reference writes it, and the doctypecode Integer
 * mirrors it read-only, kept in step by setDoctype.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name="document")
@MappedSuperclass
// DB Document  
public class DocumentV33 extends Document {
	private static final long serialVersionUID = 1L;
	private BigDecimal sumcash;
	
	@NotNull 
	@ManyToOne
	@JoinColumn(name="doctype")
	@NotFound(action=NotFoundAction.IGNORE)
	private Documenttype doctype;

	public Integer getDoctypecode() {
		return doctypecode;
	}

	/**
	 * The doctypecode column is neither insertable nor updatable, so a value set here is not
	 * saved; the doctype reference decides the stored type.
	 */
	public void setDoctypecode(Integer doctypecode) {
		this.doctypecode = doctypecode;
	}
	@NotNull
	@Column(name="doctype", insertable=false, updatable=false)
	private Integer doctypecode;

	protected DocumentV33() {
	}

	public BigDecimal getSumcash() {
		return sumcash;
	}

	public void setSumcash(BigDecimal sumcash) {
		this.sumcash = sumcash;
	}

	public Documenttype getDoctype() {
		return doctype;
	}

	/**
	 * Keeps both mappings in agreement: a non-null type copies its getDoctype() code into
	 * doctypecode, and null clears both, which then fails the NotNull checks on validation.
	 */
	public void setDoctype(Documenttype doctype) {
		this.doctype = doctype;
		if(doctype!=null)
		{
			this.doctypecode=doctype.getDoctype();
		}
		else
		{
			this.doctypecode=null;
		}
	}

	
}
