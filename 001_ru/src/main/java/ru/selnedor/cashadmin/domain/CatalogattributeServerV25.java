package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

/**
 * Дополнительные настройки блюда. Настройки для экранного представления и
 * настройки для ЕГАИС.
 * БД
 */
@Entity
@Table(
      name = "catalogattribute"
)
@MappedSuperclass
public class CatalogattributeServerV25 extends CatalogattributeServerV10 {
   /**
    * Adds the EGAIS product type on top of the V10 server fields. It is written to XML but ignored
    * by equals and hashCode.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Тип продукта в формате ЕГАИС
    */
   @XmlElement
   private Integer egaistype;

   protected CatalogattributeServerV25() {
   }

   public Integer getEgaistype() {
      return this.egaistype;
   }

   public void setEgaistype(Integer egaistype) {
      this.egaistype = egaistype;
   }

}
