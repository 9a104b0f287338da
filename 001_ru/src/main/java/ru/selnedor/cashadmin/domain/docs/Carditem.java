/*
 * JPA entity for the carditem table, identified by a generated carditemid. hashCode and equals
 * look at that key only, so two instances with the same id are equal whatever else differs.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "carditem")
public class Carditem implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    private Integer carditemid;

    protected Carditem() {
    }

    public Integer getCarditemid() {
        return carditemid;
    }

    public void setCarditemid(Integer carditemid) {
        this.carditemid = carditemid;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((carditemid == null) ? 0 : carditemid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof Carditem))
            return false;
        Carditem other = (Carditem) obj;
        // Two instances that both have a null key compare equal, and a null key never equals a set
        // one. With carditemid 4 the hash is 31+4 = 35.
        if (carditemid == null) {
            if (other.carditemid != null)
                return false;
        } else if (!carditemid.equals(other.carditemid))
            return false;
        return true;
    }

}
