/*
 * Base entity for the aspectvalueset table, keyed by an integer code, with a link to its scheme, a
 * quantity, a price, an item code and a measure number. Identity rests only on the key: equals and
 * hashCode read nothing but aspectvaluesetcode. The V39, V51, V52 and server subclasses add fields
 * without overriding either method, so they keep this rule.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * Комплектующие.
 * 
 */
@Entity
@Table(name = "aspectvalueset")
@MappedSuperclass
public class Aspectvalueset implements Serializable {
	private static final long serialVersionUID = 1L;
	
    /**
     * Primary key with no generation strategy, so it must be set before persisting; it is also the
     * sole input to equals and hashCode.
     */
    @Id
    private Integer aspectvaluesetcode;
    
    /**
     * Схема признаков(комплектации).
     */
    @ManyToOne
    @JoinColumn(name = "aspectschemecode")
    @NotFound(action = NotFoundAction.IGNORE)
    private Aspectscheme aspectscheme;

    private BigDecimal cquant;
    private BigDecimal price;
    /**Уникальный код аспекта*/
    private String tmc_code;
    /**Единица измерения*/
    private Integer measure;
    
    
    /**
     * JPA needs a no-argument constructor; being protected, it lets subclasses and the persistence
     * provider build instances.
     */
    protected Aspectvalueset() {
    }

	// Геттеры и сеттеры

	public Integer getAspectvaluesetcode() {
		return aspectvaluesetcode;
	}

	public void setAspectvaluesetcode(Integer aspectvaluesetcode) {
		this.aspectvaluesetcode = aspectvaluesetcode;
	}

	public Aspectscheme getAspectscheme() {
		return aspectscheme;
	}

	public void setAspectscheme(Aspectscheme aspectscheme) {
		this.aspectscheme = aspectscheme;
	}

	public BigDecimal getCquant() {
		return cquant;
	}

	public void setCquant(BigDecimal cquant) {
		this.cquant = cquant;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getTmc_code() {
		return tmc_code;
	}

	public void setTmc_code(String tmc_code) {
		this.tmc_code = tmc_code;
	}

	public Integer getMeasure() {
		return measure;
	}

	public void setMeasure(Integer measure) {
		this.measure = measure;
	}


	// hashCode, equals и toString

	@Override
	public int hashCode() {
		// Hashes the key alone: a null key yields 31 and key 5 yields 31 * 1 + 5 = 36, so changing
		// the key after adding the object to a hash set leaves it in the wrong bucket.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((aspectvaluesetcode == null) ? 0 : aspectvaluesetcode.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses instanceof rather than a class check, so a subclass instance with the same key
		// counts as equal to this one.
		if (!(obj instanceof Aspectvalueset))
			return false;
		Aspectvalueset other = (Aspectvalueset) obj;
		// Two objects whose keys are both null compare equal.
		if (aspectvaluesetcode == null) {
			if (other.aspectvaluesetcode != null)
				return false;
		} else if (!aspectvaluesetcode.equals(other.aspectvaluesetcode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The linked scheme is appended through its own string form, and a missing link prints as
		// null.
		builder.append("Aspectvalueset [aspectvaluesetcode=");
		builder.append(aspectvaluesetcode);
		builder.append(", aspectscheme=");
		builder.append(aspectscheme);
		builder.append(", cquant=");
		builder.append(cquant);
		builder.append(", price=");
		builder.append(price);
		builder.append(", tmc_code=");
		builder.append(tmc_code);
		builder.append(", measure=");
		builder.append(measure);
		builder.append("]");
		return builder.toString();
	}
   
}
