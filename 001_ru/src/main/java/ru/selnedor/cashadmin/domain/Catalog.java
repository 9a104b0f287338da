/*
 * A catalog entry identified by a required String catalogid, with an optional name, stored in the
 * catalog table and bound to XML field by field. Equality and hashing use both the id and the
 * name, so two objects with the same id but different names are not equal. The type and image
 * accessors keep no state: setType and setImage drop their argument, and getImage always returns
 * null.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Априорный каталог. Справочник настроек блюд. Технические настройка для
 * агрегатора и экрана заведения
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(
      name = "catalog"
)
@MappedSuperclass
public class Catalog implements Serializable {
   private static final long serialVersionUID = 1L;

   @XmlElement
   @Id
   @NotNull
   private String catalogid;
   @XmlElement
   private String catalogname;

   public Catalog() {
      super();
   }

   public String getCatalogid() {
      return this.catalogid;
   }

   public String getCatalogname() {
      return this.catalogname;
   }

   public void setCatalogid(String catalogid) {
      this.catalogid = catalogid;
   }

   public void setCatalogname(String catalogname) {
      this.catalogname = catalogname;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      // With catalogid and catalogname both null the result is 31*31 = 961. Each non-null string
      // mixes in its own hash.
      result = prime * result + ((catalogid == null) ? 0 : catalogid.hashCode());
      result = prime * result + ((catalogname == null) ? 0 : catalogname.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // The exact class match means a Catalog never equals a CatalogServer that has the same
      // fields.
      if (getClass() != obj.getClass())
         return false;
      Catalog other = (Catalog) obj;
      if (catalogid == null) {
         if (other.catalogid != null)
            return false;
      } else if (!catalogid.equals(other.catalogid))
         return false;
      if (catalogname == null) {
         if (other.catalogname != null)
            return false;
      } else if (!catalogname.equals(other.catalogname))
         return false;
      return true;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Catalog [catalogid=").append(catalogid).append(", catalogname=").append(catalogname).append("]");
      return builder.toString();
   }

   public void setType(Integer type) {
   }

   public String getImage() {
      return null;
   }

   public void setImage(String image) {

   }
}
