/*
 * A composite key embedded in Fiscaldocument, made of documentid, fnnumber and fdnumber, all
 * marked @NotNull. Value equality over the three fields lets separately built keys match in the
 * persistence context and in hash-based collections.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

@Embeddable
public class FiscaldocumentPK implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@NotNull
	private Integer documentid;
	
	@NotNull
	private String fnnumber;

	@NotNull
	private Integer fdnumber;

	public Integer getDocumentid() {
		return documentid;
	}

	public void setDocumentid(Integer documentid) {
		this.documentid = documentid;
	}

	public String getFnnumber() {
		return fnnumber;
	}

	public void setFnnumber(String fnnumber) {
		this.fnnumber = fnnumber;
	}

	public Integer getFdnumber() {
		return fdnumber;
	}

	public void setFdnumber(Integer fdnumber) {
		this.fdnumber = fdnumber;
	}

	@Override
	public int hashCode() {
		// Fields are folded in the order documentid, fdnumber, fnnumber. With documentid 1,
		// fdnumber 2 and fnnumber null, the steps are 31 + 1 = 32, then 31 * 32 + 2 = 994, then 31
		// * 994 + 0 = 30814.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((documentid == null) ? 0 : documentid.hashCode());
		result = prime * result + ((fdnumber == null) ? 0 : fdnumber.hashCode());
		result = prime * result + ((fnnumber == null) ? 0 : fnnumber.hashCode());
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
		FiscaldocumentPK other = (FiscaldocumentPK) obj;
		// Each field is compared null-safely, and equals checks the same three fields that
		// hashCode uses, so equal keys always hash alike.
		if (documentid == null) {
			if (other.documentid != null)
				return false;
		} else if (!documentid.equals(other.documentid))
			return false;
		if (fdnumber == null) {
			if (other.fdnumber != null)
				return false;
		} else if (!fdnumber.equals(other.fdnumber))
			return false;
		if (fnnumber == null) {
			if (other.fnnumber != null)
				return false;
		} else if (!fnnumber.equals(other.fnnumber))
			return false;
		return true;
	}
}
