/*
 * Extends DiscitemV35 with an optional one-to-one link to an Additionalprice row, joined through
 * the discitemid column so the price row is matched on the same key as this item.
 */
package ru.selnedor.cashadmin.domain.docs;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name="discitem")
@MappedSuperclass
// DB Discitem
public class DiscitemServerV174 extends DiscitemV35 {
	private static final long serialVersionUID = 1L;

    /**
     * With NotFound IGNORE, a missing price row leaves this field null instead of raising an error
     * when the item is loaded.
     */
    @OneToOne
    @JoinColumn(name="discitemid", referencedColumnName = "discitemid")
    @NotFound(action = NotFoundAction.IGNORE)
    private Additionalprice additionalprice;

	protected DiscitemServerV174() {
	}

    public Additionalprice getAdditionalprice() {
        return additionalprice;
    }

    public void setAdditionalprice(Additionalprice additionalprice) {
        this.additionalprice = additionalprice;
    }
}
