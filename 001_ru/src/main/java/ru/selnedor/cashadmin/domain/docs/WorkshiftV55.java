/*
 * Adds version, postype and revision to the workshift mapping from WorkshiftV30; all three are
 * optional.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name="workshift")
@MappedSuperclass
public class WorkshiftV55 extends WorkshiftV30 {
	private static final long serialVersionUID = 1L;


	/**
	 * Size caps version and revision at 200 characters and lets null through; postype has no
	 * limit.
	 */
	@Size(max=200)
	private String version;

	private Integer postype;

	/**
	 * Ревизия
	 */
	@Size(max=200)
	private String revision;
	protected WorkshiftV55() {
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Integer getPostype() {
		return postype;
	}

	public void setPostype(Integer postype) {
		this.postype = postype;
	}

	public String getRevision() {
		return revision;
	}

	public void setRevision(String revision) {
		this.revision = revision;
	}

}
