/*
 * Adds a nullable Boolean extraverification flag to CardgroupverificationServer, so the class also
 * carries updateTime and ownerStoreId on the same cardgroupverification table.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Клиентская связка с группами клиентских карт.
 */
@Entity
@Table(
      name = "cardgroupverification"
)
@MappedSuperclass
public class CardgroupverificationServerV113 extends CardgroupverificationServer {
   private static final long serialVersionUID = 1L;

   /**
    * Проверка документа
    */
   private Boolean extraverification;

   /**
    * The protected constructor limits creation to subclasses and the persistence provider.
    */
   protected CardgroupverificationServerV113() {
   }

   public Boolean getExtraverification() {
      return extraverification;
   }

   public void setExtraverification(Boolean extraverification) {
      this.extraverification = extraverification;
   }
}
