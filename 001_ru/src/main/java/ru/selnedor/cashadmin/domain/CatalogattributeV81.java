package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlElement;

/**
 * Дополнительные настройки блюда. Настройки для экранного представления и
 * настройки для ЕГАИС. Присутствуют расширенные реквизиты.
 */
@Entity
@Table(
      name = "catalogattribute"
)
@MappedSuperclass
public class CatalogattributeV81 extends Catalogattribute {
   /**
    * Adds the same EGAIS product type directly on the base attribute, without update time or owner
    * store. Equality ignores it.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Тип продукта в формате ЕГАИС
    */
   @XmlElement
   private Integer egaistype;

   protected CatalogattributeV81() {
   }

   public Integer getEgaistype() {
      return this.egaistype;
   }

   public void setEgaistype(Integer egaistype) {
      this.egaistype = egaistype;
   }

}
