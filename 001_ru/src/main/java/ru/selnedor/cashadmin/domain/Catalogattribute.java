/*
 * Extra settings for one catalog entry, keyed by the same catalogid string. It holds an attribute
 * code, an optional age, and an alcohol percentage that bean validation checks. The catalogid
 * column is mapped twice: the String field writes it, while the Catalog reference only reads it,
 * and setCatalog keeps the two in step. Equality and hashing cover catalogid, alcoholpercent,
 * attribute and age, but not the loaded Catalog.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * Дополнительные настройки блюда. Настройки для экранного представления и
 * настройки для ЕГАИС. Присутствуют расширенные реквизиты
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(
      name = "catalogattribute"
)
@MappedSuperclass
public class Catalogattribute implements Serializable {
   private static final long serialVersionUID = 1L;

   @XmlElement
   @Id
   @NotNull
   @Column(
         name = "catalogid"
   )
   private String catalogid;
   /**
    * A read-only view of the same catalogid column, left out of XML output. When no catalog row
    * matches, Hibernate sets this to null instead of throwing.
    */
   @XmlTransient
   @ManyToOne
   @JoinColumn(
         name = "catalogid",
         insertable = false,
         updatable = false
   )
   @NotFound(action = NotFoundAction.IGNORE)
   private Catalog catalog;
   /**
    * The value must be zero or more, with at most four integer digits and two fraction digits.
    * 12.50 passes, while 12.505 and 10000 fail.
    */
   @Min(value = 0)
   @Digits(integer = 4, fraction = 2)
   private BigDecimal alcoholpercent;
   /**
    * This field is required, so bean validation rejects a null attribute.
    */
   @NotNull
   private Integer attribute;
   private Integer age;

   protected Catalogattribute() {
      super();
   }

   public void setCatalogid(String catalogid) {
      this.catalogid = catalogid;
   }

   public String getCatalogid() {
      return this.catalogid;
   }

   public void setAlcoholpercent(BigDecimal alcoholpercent) {
      this.alcoholpercent = alcoholpercent;
   }

   public BigDecimal getAlcoholpercent() {
      return this.alcoholpercent;
   }

   public void setAttribute(Integer attribute) {
      this.attribute = attribute;
   }

   public Integer getAttribute() {
      return this.attribute;
   }

   public void setAge(Integer age) {
      this.age = age;
   }

   public Integer getAge() {
      return this.age;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      // The fields are hashed in the order age, alcoholpercent, attribute, catalogid. BigDecimal
      // hashing depends on scale, which matches equals, where 1.5 and 1.50 are different values.
      result = prime * result + ((age == null) ? 0 : age.hashCode());
      result = prime * result + ((alcoholpercent == null) ? 0 : alcoholpercent.hashCode());
      result = prime * result + ((attribute == null) ? 0 : attribute.hashCode());
      result = prime * result + ((catalogid == null) ? 0 : catalogid.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // The getClass comparison means a subclass instance such as CatalogattributeServer never
      // equals a base Catalogattribute with the same values.
      if (getClass() != obj.getClass())
         return false;
      Catalogattribute other = (Catalogattribute) obj;
      if (age == null) {
         if (other.age != null)
            return false;
      } else if (!age.equals(other.age))
         return false;
      if (alcoholpercent == null) {
         if (other.alcoholpercent != null)
            return false;
      } else if (!alcoholpercent.equals(other.alcoholpercent))
         return false;
      if (attribute == null) {
         if (other.attribute != null)
            return false;
      } else if (!attribute.equals(other.attribute))
         return false;
      if (catalogid == null) {
         if (other.catalogid != null)
            return false;
      } else if (!catalogid.equals(other.catalogid))
         return false;
      return true;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Catalogattribute [catalogid=").append(catalogid).append(", alcoholpercent=")
            .append(alcoholpercent).append(", attribute=").append(attribute).append(", age=").append(age).append("]");
      return builder.toString();
   }

   /**
    * Copies the catalog's id into catalogid, so assigning a catalog also changes this row's
    * primary key. Passing null clears both fields.
    */
   public void setCatalog(Catalog catalog) {
      this.catalog = catalog;
      if (catalog != null) {
         this.catalogid = catalog.getCatalogid();
      } else {
         this.catalogid = null;
      }
   }

   public Catalog getCatalog() {
      return catalog;
   }
}
