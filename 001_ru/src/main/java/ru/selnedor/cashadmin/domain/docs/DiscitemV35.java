/*
 * Adds one nullable Boolean column, minPriceIgnored, to the base discitem mapping; as a wrapper
 * type it can hold three states (true, false and unset), which a primitive could not.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="discitem")
@MappedSuperclass
// DB Discitem
public class DiscitemV35 extends Discitem {
	private static final long serialVersionUID = 1L;

	private Boolean minPriceIgnored;

	protected DiscitemV35() {
	}

	public Boolean getMinPriceIgnored() {
		return minPriceIgnored;
	}

	public void setMinPriceIgnored(Boolean minPriceIgnored) {
		this.minPriceIgnored = minPriceIgnored;
	}

}
