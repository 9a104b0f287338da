/*
 * Links a catalog entry and a department to a time restriction through three Integer codes, with a
 * generated Integer id as the primary key. Each code column is also mapped as a read-only
 * many-to-one reference. The setters for those references copy the referenced key back into the
 * code field, so writes go only through the codes. Equality and hashing use catalogid, deptcode
 * and restrictid but not id, so two rows with different ids and the same three codes are equal.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

/**
 * Время действия блюда. Ограничения по времени для блюда, ссылка на справочник
 * ограничений по времени для блюда. Дополнительные сроки действия. В дополнение
 * к основным срокам действия в документе
 */
@Entity
@Table(
      name = "catalogrestrict"
)
@MappedSuperclass
public class Catalogrestrict implements Serializable {
   private static final long serialVersionUID = 1L;
   @Id
   @NotNull
   @GeneratedValue
   private Integer id;
   private Integer restrictid;
   private Integer catalogid;
   private Integer deptcode;
   @XmlTransient
   @ManyToOne
   @JoinColumn(
         name = "catalogid",
         referencedColumnName = "catalogid",
         insertable = false,
         updatable = false
   )
   @NotFound(action = NotFoundAction.IGNORE)
   @Target(Catalog.class)
   private Catalog catalog;
   /**
    * A read-only join from deptcode to the code column of Dept. A missing row gives null.
    */
   @XmlTransient
   @ManyToOne
   @JoinColumn(
         name = "deptcode",
         referencedColumnName = "code",
         insertable = false,
         updatable = false
   )
   @NotFound(action = NotFoundAction.IGNORE)
   @Target(Dept.class)
   private Dept dept;
   /**
    * A read-only join from restrictid to timerestrictid of Timerestrict, also null when no row
    * matches.
    */
   @XmlTransient
   @ManyToOne
   @JoinColumn(
         name = "restrictid",
         referencedColumnName = "timerestrictid",
         insertable = false,
         updatable = false
   )
   @NotFound(action = NotFoundAction.IGNORE)
   private Timerestrict timerestrict;

   protected Catalogrestrict() {
      super();
   }

   public Integer getId() {
      return this.id;
   }

   public void setId(Integer id) {
      this.id = id;
   }

   public Integer getRestrictid() {
      return this.restrictid;
   }

   public void setRestrictid(Integer restrictid) {
      this.restrictid = restrictid;
   }

   public Integer getCatalogid() {
      return this.catalogid;
   }

   public void setCatalogid(Integer catalogid) {
      this.catalogid = catalogid;
   }

   public Integer getDeptcode() {
      return this.deptcode;
   }

   public void setDeptcode(Integer deptcode) {
      this.deptcode = deptcode;
   }

   public void setCatalog(Catalog catalog) {
      this.catalog = catalog;
      if (catalog != null) {
         // Catalog ids are Strings, while this code is an Integer, so the id is parsed. "42"
         // becomes 42, and a null id gives null. A non-numeric id such as "A1" makes
         // Integer.valueOf throw NumberFormatException, and then catalog is already assigned while
         // catalogid is left unchanged.
         this.catalogid = catalog.getCatalogid() == null ? null : Integer.valueOf(catalog.getCatalogid());
      } else {
         this.catalogid = null;
      }
   }

   public Catalog getCatalog() {
      return catalog;
   }

   public void setDept(Dept dept) {
      this.dept = dept;
      // Passing null clears the code together with the reference.
      if (dept != null) {
         this.deptcode = dept.getCode();
      } else {
         this.deptcode = null;
      }
   }

   public Dept getDept() {
      return dept;
   }

   public void setTimerestrict(Timerestrict timerestrict) {
      this.timerestrict = timerestrict;
      if (timerestrict != null) {
         this.restrictid = timerestrict.getTimerestrictid();
      } else {
         this.restrictid = null;
      }
   }

   public Timerestrict getTimerestrict() {
      return timerestrict;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((catalogid == null) ? 0 : catalogid.hashCode());
      result = prime * result + ((deptcode == null) ? 0 : deptcode.hashCode());
      result = prime * result + ((restrictid == null) ? 0 : restrictid.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // The exact class match keeps instances of different subclasses unequal, even when they have
      // the same codes.
      if (getClass() != obj.getClass())
         return false;
      Catalogrestrict other = (Catalogrestrict) obj;
      if (catalogid == null) {
         if (other.catalogid != null)
            return false;
      } else if (!catalogid.equals(other.catalogid))
         return false;
      if (deptcode == null) {
         if (other.deptcode != null)
            return false;
      } else if (!deptcode.equals(other.deptcode))
         return false;
      if (restrictid == null) {
         if (other.restrictid != null)
            return false;
      } else if (!restrictid.equals(other.restrictid))
         return false;
      return true;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Catalogrestrict [id=").append(id).append(", restrictid=").append(restrictid)
            .append(", catalogid=").append(catalogid).append(", deptcode=").append(deptcode).append("]");
      return builder.toString();
   }
}
