/*
 * Maps the kkm table through the fields inherited from Kkm only and adds no columns of its own.
 * The protected constructor just calls the superclass constructor.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@MappedSuperclass
@Table(name = "kkm")
public class KkmServer extends Kkm{

	private static final long serialVersionUID = 1L;

	protected KkmServer(){
		super();
	}
	
}
