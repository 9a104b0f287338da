/*
 * JPA entity for the noteitem table, identified by a generated noteitemid. hashCode and equals use
 * that key alone, so equality follows database identity.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "noteitem")
public class Noteitem implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    private Integer noteitemid;

    protected Noteitem() {
    }

    public Integer getNoteitemid() {
        return noteitemid;
    }

    public void setNoteitemid(Integer noteitemid) {
        this.noteitemid = noteitemid;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((noteitemid == null) ? 0 : noteitemid.hashCode());
        // An unsaved instance has a null id and hashes to 31. After noteitemid 9 is assigned it
        // hashes to 40, so it moves if it sits in a hash set across persisting.
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof admits subclasses, so a subclass with the same id is equal.
        if (!(obj instanceof Noteitem))
            return false;
        Noteitem other = (Noteitem) obj;
        if (noteitemid == null) {
            if (other.noteitemid != null)
                return false;
        } else if (!noteitemid.equals(other.noteitemid))
            return false;
        return true;
    }

}
