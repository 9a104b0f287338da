/*
 * Maps the remainbarcode table for the server side, adding nothing to RemainBarcode beyond a
 * protected no-argument constructor the persistence layer can call.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "remainbarcode")
@MappedSuperclass
public class RemainBarcodeServer extends RemainBarcode {
	private static final long serialVersionUID = 1L;
	
	protected RemainBarcodeServer () {
	}

}
