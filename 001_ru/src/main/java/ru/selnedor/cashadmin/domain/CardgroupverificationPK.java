/*
 * A composite key value made of three nullable Integer parts (idcardgroup, idverification and
 * inputsource) that is embedded into an entity's identifier. Two keys are the same identity only
 * when all three parts match, with null matching only null. hashCode combines the same three
 * parts, so the pair stays consistent for maps, sets and the persistence context.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * JPA requires an embeddable key class to be Serializable and to have a public no-argument
 * constructor, and this class has both.
 */
@Embeddable
public class CardgroupverificationPK implements Serializable {
   private static final long serialVersionUID = 1L;

   private Integer idcardgroup;

   private Integer idverification;

   private Integer inputsource;

   public CardgroupverificationPK() {}

   public Integer getIdcardgroup() {
      return this.idcardgroup;
   }

   public void setIdcardgroup(Integer idcardgroup) {
      this.idcardgroup = idcardgroup;
   }

   public Integer getIdverification() {
      return this.idverification;
   }

   public void setIdverification(Integer idverification) {
      this.idverification = idverification;
   }

   @Override
   public int hashCode() {
      // Folds the three parts in field order with multiplier 31, and a null part adds 0. For 1, 2,
      // 3 it goes 31+1=32, then 32*31+2=994, then 994*31+3=30817. All three null gives 29791.
      final int prime = 31;
      int result = 1;
      result = prime * result + ((idcardgroup == null) ? 0 : idcardgroup.hashCode());
      result = prime * result + ((idverification == null) ? 0 : idverification.hashCode());
      result = prime * result + ((inputsource == null) ? 0 : inputsource.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      // The exact class comparison means a subclass instance never equals a plain key, even when
      // all three values are the same.
      if (getClass() != obj.getClass())
         return false;
      CardgroupverificationPK other = (CardgroupverificationPK) obj;
      if (idcardgroup == null) {
         if (other.idcardgroup != null)
            return false;
      } else if (!idcardgroup.equals(other.idcardgroup))
         return false;
      if (idverification == null) {
         if (other.idverification != null)
            return false;
      } else if (!idverification.equals(other.idverification))
         return false;
      if (inputsource == null) {
         if (other.inputsource != null)
            return false;
      } else if (!inputsource.equals(other.inputsource))
         return false;
      return true;
   }

   @Override
   public String toString() {
      final StringBuilder builder = new StringBuilder();
      builder.append("CardgroupverificationPK [idcardgroup=").append(idcardgroup).append(", idverification=")
            .append(idverification).append(", inputsource=").append(inputsource).append("]");
      return builder.toString();
   }

   public Integer getInputsource() {
      return inputsource;
   }

   public void setInputsource(Integer inputsource) {
      this.inputsource = inputsource;
   }
}
