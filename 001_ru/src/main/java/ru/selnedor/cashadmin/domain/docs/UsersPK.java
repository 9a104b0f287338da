/*
 * Embeddable composite key made of a workshift id and a user code. Equality requires both parts to
 * match, and hashCode folds in both so that equal keys hash alike.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class UsersPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer workshiftid;

	private String usercode;

	/**
	 * Public no-argument constructor, which JPA requires for embeddable classes.
	 */
	public UsersPK() {
	}

	public Integer getWorkshiftid() {
		return workshiftid;
	}

	public void setWorkshiftid(Integer workshiftid) {
		this.workshiftid = workshiftid;
	}

	public String getUsercode() {
		return usercode;
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((usercode == null) ? 0 : usercode.hashCode());
		// Computed as 31*(31+hash(usercode))+workshiftid. With usercode null and workshiftid 4
		// that is 31*31+4 = 965.
		result = prime * result + ((workshiftid == null) ? 0 : workshiftid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing getClass, unlike instanceof, makes any subclass instance unequal to a UsersPK.
		if (getClass() != obj.getClass())
			return false;
		UsersPK other = (UsersPK) obj;
		if (usercode == null) {
			if (other.usercode != null)
				return false;
		} else if (!usercode.equals(other.usercode))
			return false;
		if (workshiftid == null) {
			if (other.workshiftid != null)
				return false;
		} else if (!workshiftid.equals(other.workshiftid))
			return false;
		return true;
	}
}
