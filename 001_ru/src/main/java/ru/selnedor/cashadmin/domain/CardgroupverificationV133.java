/*
 * Adds the same nullable Boolean extraverification flag directly on Cardgroupverification, without
 * the updateTime and ownerStoreId fields of the server subclasses.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(
      name = "cardgroupverification"
)
@MappedSuperclass
public class CardgroupverificationV133 extends Cardgroupverification {
   private static final long serialVersionUID = 1L;

   /**
    * Проверка документа
    */
   private Boolean extraverification;

   protected CardgroupverificationV133() {
   }

   public Boolean getExtraverification() {
      return extraverification;
   }

   public void setExtraverification(Boolean extraverification) {
      this.extraverification = extraverification;
   }
}
