/*
 * JPA entity for the additionalprice table, identified only by its discitemid key. The key is
 * assigned by the caller rather than generated, and hashCode and equals compare that key alone.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "additionalprice")
public class Additionalprice implements Serializable {

    private static final long serialVersionUID = 1L;

    // ключ общий с discitem.discitemid (DiscitemV161, DiscitemServerV174)
    @Id
    private Integer discitemid;

    protected Additionalprice() {
    }

    public Integer getDiscitemid() {
        return discitemid;
    }

    public void setDiscitemid(Integer discitemid) {
        this.discitemid = discitemid;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null key hashes to 0, so every instance without a key gets 31. For example, discitemid
        // 5 gives 31*1+5 = 36.
        result = prime * result + ((discitemid == null) ? 0 : discitemid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof also accepts subclasses, so a subclass instance with the same key compares
        // equal.
        if (!(obj instanceof Additionalprice))
            return false;
        Additionalprice other = (Additionalprice) obj;
        if (discitemid == null) {
            if (other.discitemid != null)
                return false;
        } else if (!discitemid.equals(other.discitemid))
            return false;
        return true;
    }

}
