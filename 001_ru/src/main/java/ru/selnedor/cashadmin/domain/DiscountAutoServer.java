/*
 * Adds nothing to DiscountAuto but gives the same "discountsauto" mapping a distinct class, which
 * DiscountAutoServerV10 extends.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "discountsauto")
@MappedSuperclass
public class DiscountAutoServer extends DiscountAuto {

    private static final long serialVersionUID = 1L;

    protected DiscountAutoServer() {
    }
}
