/*
 * Server variant of the barcodes entity with no added fields or methods; it is the base of the
 * server-side barcode chain here.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Штрихкоды --- версия сервера.
 * 
 */
@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesServer extends Barcodes {
	private static final long serialVersionUID = 1L;
	
    protected BarcodesServer() {
    }

}
