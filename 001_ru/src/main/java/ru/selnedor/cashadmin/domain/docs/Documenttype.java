/*
 * JPA entity for the documenttype table. Its doctype key is assigned by the caller rather than
 * generated, and equals and hashCode compare only that key.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "documenttype")
public class Documenttype implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * There is no generator here, so doctype must be set before persisting.
     */
    @Id
    private Integer doctype;

    protected Documenttype() {
    }

    public Integer getDoctype() {
        return doctype;
    }

    public void setDoctype(Integer doctype) {
        this.doctype = doctype;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // doctype 2 hashes to 31+2 = 33; null gives 31.
        result = prime * result + ((doctype == null) ? 0 : doctype.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Documenttype))
            return false;
        Documenttype other = (Documenttype) obj;
        // A null doctype equals only another null doctype.
        if (doctype == null) {
            if (other.doctype != null)
                return false;
        } else if (!doctype.equals(other.doctype))
            return false;
        return true;
    }

}
