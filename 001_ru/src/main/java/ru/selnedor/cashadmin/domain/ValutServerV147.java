/*
 * Adds a payprocdir string to ValutServerV10 and folds it into equality and hashing after code and
 * merchantid from ValutV48. Update time and owner store id stay out of both.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

@Entity
@Table(name = "valut")
@MappedSuperclass
public class ValutServerV147  extends ValutServerV10 {

  private static final long serialVersionUID = 1L;

  @XmlElement
  private String payprocdir;

  protected ValutServerV147() {
    super();
  }

  public String getPayprocdir() {
    return payprocdir;
  }

  public void setPayprocdir(String payprocdir) {
    this.payprocdir = payprocdir;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // Starts from the ValutV48 hash. Code 643, merchantid 7 and a null payprocdir give 31 * 20901
    // + 0 = 647931.
    int result = super.hashCode();
    result = prime * result + ((payprocdir == null) ? 0 : payprocdir.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    // The inherited check covers null, class, code and merchantid, so only payprocdir is left to
    // compare.
    if (!super.equals(obj))
      return false;
    if (getClass() != obj.getClass())
      return false;
    ValutServerV147 other = (ValutServerV147) obj;
    if (payprocdir == null) {
      if (other.payprocdir != null)
        return false;
    } else if (!payprocdir.equals(other.payprocdir))
      return false;
    return true;
  }

}
