/*
 * Adds a free-form sessionid string with no validation to the DiscitemServerV174 mapping of the
 * discitem table, keeping all inherited columns and the key-based equality.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="discitem")
@MappedSuperclass
// DB Discitem
public class DiscitemServerV177 extends DiscitemServerV174 {
	private static final long serialVersionUID = 1L;

	private String sessionid;

	protected DiscitemServerV177() {
	}

	public String getSessionid() {
		return sessionid;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

}
