/*
 * Extends DiscitemV161 with one unconstrained sessionid string column; the getter and setter just
 * store and return it, and key-based equality is inherited unchanged.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="discitem")
@MappedSuperclass
// DB Discitem
public class DiscitemV162 extends DiscitemV161 {
	private static final long serialVersionUID = 1L;

	private String sessionid;

	protected DiscitemV162() {
	}

	public String getSessionid() {
		return sessionid;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

}
