/*
 * Links a barcode row to an Aspectvalueset through the aspectvaluesetcode column, on top of
 * BarcodesV50. It folds that association into hashCode and equals.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Target;

@Entity
@Table(name = "barcodes")
@MappedSuperclass
public class BarcodesV51 extends BarcodesV50 {

	private static final long serialVersionUID = 1L;

	/**
	 * NotFound IGNORE turns a code with no matching Aspectvalueset row into a null association
	 * instead of a load error.
	 */
	@ManyToOne
	@JoinColumn(name = "aspectvaluesetcode")
	@NotFound(action = NotFoundAction.IGNORE)
	@Target(Aspectvalueset.class)
	private Aspectvalueset aspectvalueset;

	protected BarcodesV51() {
		super();
	}

	public Aspectvalueset getAspectvalueset() {
		return aspectvalueset;
	}

	public void setAspectvalueset(Aspectvalueset aspectvalueset) {
		this.aspectvalueset = aspectvalueset;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// This delegates to Aspectvalueset.hashCode. A null association contributes 0.
		result = prime * result + ((aspectvalueset == null) ? 0 : aspectvalueset.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		// By this point BarcodesV50.equals has already required identical runtime classes, so this
		// test only guards the cast.
		if (!(obj instanceof BarcodesV51)) {
			return false;
		}
		BarcodesV51 other = (BarcodesV51) obj;
		if (aspectvalueset == null) {
			if (other.aspectvalueset != null) {
				return false;
			}
		} else if (!aspectvalueset.equals(other.aspectvalueset)) {
			return false;
		}
		return true;
	}

}
