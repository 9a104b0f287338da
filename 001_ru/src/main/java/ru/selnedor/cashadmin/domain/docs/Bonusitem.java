/*
 * JPA entity for the bonusitem table, identified by a generated bonusitemid. equals and hashCode
 * depend on that key only, so instances compare by database identity rather than by content.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "bonusitem")
public class Bonusitem implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    private Integer bonusitemid;

    protected Bonusitem() {
    }

    public Integer getBonusitemid() {
        return bonusitemid;
    }

    public void setBonusitemid(Integer bonusitemid) {
        this.bonusitemid = bonusitemid;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Before the key is generated it is null and hashes to 0, giving 31. Once it is set to 7
        // the hash becomes 38, so an instance changes its hash when it receives its id.
        result = prime * result + ((bonusitemid == null) ? 0 : bonusitemid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Bonusitem))
            return false;
        Bonusitem other = (Bonusitem) obj;
        if (bonusitemid == null) {
            if (other.bonusitemid != null)
                return false;
        } else if (!bonusitemid.equals(other.bonusitemid))
            return false;
        return true;
    }

}
