/*
 * Holds one row of the cardgroup table as a JPA entity whose fields JAXB marshals directly. Every
 * setter stores the new value and then passes the old and new values to the inherited
 * firePropertyChange under the property's name. The currency is held twice. The valut association
 * is loaded from the valutcode column but is read-only, while the valutcode field is the value
 * that gets written. setValut keeps the two aligned. equals, hashCode and toString cover all
 * fifteen fields.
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
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * The persistent class for the cardgroup database table.
 * Группы карт.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Entity
@Table(name="cardgroup")
@MappedSuperclass
public class Cardgroup extends BaseJavaBean implements Serializable {
	/**
	 * Explicit serial version, because Serializable would otherwise compute one from the class
	 * structure, and any field change would alter it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Внутренний идентификатор группы.
	 */
	@XmlElement
	@Id
	@NotNull
	private Integer idcardgroup;

	/**
	 * Имя группы.
	 */
	@XmlElement
	private String name;

	/**
	 * Наименование группы.
	 */
	@XmlElement
	private String text;

	/**
	 * Режим ввода номера карты.
	 */
	@XmlElement
	private Integer cardmode;

	/**
	 * Префикс номера карты (с начала)
	 */
	@XmlElement
	private String prefixbeg;

	/**
	 * Префикс номера карты (с конца)
	 */
	@XmlElement
	private String prefixend;

	/**
	 * Длина с начала
	 */
	@XmlElement
	private Integer lenbeg;

	/**
	 * Длина с конца
	 */
	@XmlElement
	private Integer lenend;

	/**
	 * Регулярное выражение
	 */
	@XmlElement
	private String regexpattern;

	/**
	 * Способ проверки
	 */
	@XmlElement
	private Integer inputmask;

	/**
	 * Регулярное выражение для проверки ввода
	 */
	@XmlElement
	private String regexrule;

    /**
     * Валюта
     */
    @XmlTransient
    @ManyToOne
    @JoinColumn(name = "valutcode", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    private Valut valut;
    
    /**
     * Код валюты
     */
	@XmlElement
    private Integer valutcode;

	/**
	 * Признак типа скидки
	 */
	@XmlElement
	private Integer discounttype;
	
	/**
	 * Величина скидки
	 */
	@XmlElement
	private BigDecimal discountvalue;
	
	/**
	 * JPA needs a no-argument constructor. Because it is protected, only subclasses and the
	 * package can create instances directly.
	 */
	protected Cardgroup() {
	}

	public Integer getIdcardgroup() {
		return this.idcardgroup;
	}

	public String getName() {
		return this.name;
	}

	public String getText() {
		return this.text;
	}

	public Integer getCardmode() {
		return cardmode;
	}

	public String getPrefixbeg() {
		return prefixbeg;
	}

	public String getPrefixend() {
		return prefixend;
	}

	public Integer getLenbeg() {
		return lenbeg;
	}

	public Integer getLenend() {
		return lenend;
	}

    public String getRegexpattern() {
		return regexpattern;
	}

    public Integer getInputmask() {
        return inputmask;
    }

	public String getRegexrule() {
		return regexrule;
	}

    /**
     * Resolved from the valutcode column. The mapping is neither insertable nor updatable, and the
     * field is XmlTransient, so it is never written back or marshalled. With NotFound IGNORE, a
     * code that has no matching currency row yields null here instead of an error.
     */
    public Valut getValut() {
        return valut;
    }

    /**
     * The currency column JPA actually writes. Setting it directly leaves valut unchanged, so the
     * code and the object can name different currencies.
     */
    public Integer getValutcode() {
        return valutcode;
    }

	public Integer getDiscounttype() {
		return discounttype;
	}

	public BigDecimal getDiscountvalue() {
		return discountvalue;
	}

    /**
     * Reads the old value before assigning so that the change event carries both values. Every
     * setter in this class follows the same capture, assign, fire order.
     */
    public void setIdcardgroup(Integer idcardgroup) {
        Integer oldValue = this.idcardgroup;
        this.idcardgroup = idcardgroup;
        firePropertyChange("idcardgroup", oldValue, idcardgroup);
    }

    public void setName(String name) {
        String oldValue = this.name;
        this.name = name;
        firePropertyChange("name", oldValue, name);
    }


    public void setText(String text) {
        String oldValue = this.text;
        this.text = text;
        firePropertyChange("text", oldValue, text);
    }

	public void setCardmode(Integer cardmode) {
		Integer oldValue = this.cardmode;
		this.cardmode = cardmode;
		firePropertyChange("cardmode", oldValue, cardmode);
	}

	public void setPrefixbeg(String prefixbeg) {
		String oldValue = this.prefixbeg;
		this.prefixbeg = prefixbeg;
		firePropertyChange("prefixbeg", oldValue, prefixbeg);
	}

	public void setPrefixend(String prefixend) {
		String oldValue = this.prefixend;
		this.prefixend = prefixend;
		firePropertyChange("prefixend", oldValue, prefixend);
	}

	public void setLenbeg(Integer lenbeg) {
		Integer oldValue = this.lenbeg;
		this.lenbeg = lenbeg;
		firePropertyChange("lenbeg", oldValue, lenbeg);
	}

	public void setLenend(Integer lenend) {
		Integer oldValue = this.lenend;
		this.lenend = lenend;
		firePropertyChange("lenend", oldValue, lenend);
	}

    public void setRegexpattern(String regexpattern) {
		String oldValue = this.regexpattern;
		this.regexpattern = regexpattern;
		firePropertyChange("regexpattern", oldValue, regexpattern);
	}

    public void setInputmask(Integer inputmask) {
        Integer oldValue = this.inputmask;
        this.inputmask = inputmask;
        firePropertyChange("inputmask", oldValue, inputmask);
    }

	public void setRegexrule(String regexrule) {
		String oldValue = this.regexrule;
		this.regexrule = regexrule;
		firePropertyChange("regexrule", oldValue, regexrule);
	}

    /**
     * Fires the valut event first and then delegates to setValutcode, so listeners receive two
     * events in that order. For example, a currency whose getCode() returns 5 sets valutcode to 5
     * and fires a valutcode change from its previous value to 5. Passing null clears the code as
     * well.
     */
    public void setValut(Valut valut) {
        Valut oldValue = this.valut;
        this.valut = valut;
        firePropertyChange("valut", oldValue, valut);
        if(valut != null){
            setValutcode(valut.getCode());
        } else {
            setValutcode(null);
        }
    }

    /**
     * Changes only the code. Whatever object valut held stays in place.
     */
    public void setValutcode(Integer valutcode) {
        Integer oldValue = this.valutcode;
        this.valutcode = valutcode;
        firePropertyChange("valutcode", oldValue, valutcode);
    }

	public void setDiscounttype(Integer discounttype) {
		Integer oldValue = this.discounttype;
		this.discounttype = discounttype;
		firePropertyChange("discounttype", oldValue, discounttype);
	}

	public void setDiscountvalue(BigDecimal discountvalue) {
		BigDecimal oldValue = this.discountvalue;
		this.discountvalue = discountvalue;
		firePropertyChange("discountvalue", oldValue, discountvalue);
	}

	/**
	 * Folds every field, including valut, into the result by multiplying by 31. A null field
	 * contributes 0, and int overflow simply wraps. Because all fields take part, changing any of
	 * them after the object is placed in a HashSet or used as a HashMap key changes its hash, and
	 * that entry can no longer be found.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((cardmode == null) ? 0 : cardmode.hashCode());
		result = prime * result
				+ ((discounttype == null) ? 0 : discounttype.hashCode());
		result = prime * result
				+ ((discountvalue == null) ? 0 : discountvalue.hashCode());
		result = prime * result
				+ ((idcardgroup == null) ? 0 : idcardgroup.hashCode());
		result = prime * result
				+ ((inputmask == null) ? 0 : inputmask.hashCode());
		result = prime * result + ((lenbeg == null) ? 0 : lenbeg.hashCode());
		result = prime * result + ((lenend == null) ? 0 : lenend.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result
				+ ((prefixbeg == null) ? 0 : prefixbeg.hashCode());
		result = prime * result
				+ ((prefixend == null) ? 0 : prefixend.hashCode());
		result = prime * result
				+ ((regexpattern == null) ? 0 : regexpattern.hashCode());
		result = prime * result
				+ ((regexrule == null) ? 0 : regexrule.hashCode());
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		result = prime * result + ((valut == null) ? 0 : valut.hashCode());
		result = prime * result
				+ ((valutcode == null) ? 0 : valutcode.hashCode());
		return result;
	}

	/**
	 * Compares the same fifteen fields as hashCode, each with a null-safe check, so equal objects
	 * get equal hashes. The getClass test means a Cardgroup never equals an instance of a subclass
	 * such as CardgroupV33, even when every field matches.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Cardgroup other = (Cardgroup) obj;
		if (cardmode == null) {
			if (other.cardmode != null)
				return false;
		} else if (!cardmode.equals(other.cardmode))
			return false;
		if (discounttype == null) {
			if (other.discounttype != null)
				return false;
		} else if (!discounttype.equals(other.discounttype))
			return false;
		// BigDecimal.equals also compares scale. A discount of 1.0 against one of 1.00 therefore
		// makes two groups unequal, even though the amounts are the same.
		if (discountvalue == null) {
			if (other.discountvalue != null)
				return false;
		} else if (!discountvalue.equals(other.discountvalue))
			return false;
		if (idcardgroup == null) {
			if (other.idcardgroup != null)
				return false;
		} else if (!idcardgroup.equals(other.idcardgroup))
			return false;
		if (inputmask == null) {
			if (other.inputmask != null)
				return false;
		} else if (!inputmask.equals(other.inputmask))
			return false;
		if (lenbeg == null) {
			if (other.lenbeg != null)
				return false;
		} else if (!lenbeg.equals(other.lenbeg))
			return false;
		if (lenend == null) {
			if (other.lenend != null)
				return false;
		} else if (!lenend.equals(other.lenend))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (prefixbeg == null) {
			if (other.prefixbeg != null)
				return false;
		} else if (!prefixbeg.equals(other.prefixbeg))
			return false;
		if (prefixend == null) {
			if (other.prefixend != null)
				return false;
		} else if (!prefixend.equals(other.prefixend))
			return false;
		if (regexpattern == null) {
			if (other.regexpattern != null)
				return false;
		} else if (!regexpattern.equals(other.regexpattern))
			return false;
		if (regexrule == null) {
			if (other.regexrule != null)
				return false;
		} else if (!regexrule.equals(other.regexrule))
			return false;
		if (text == null) {
			if (other.text != null)
				return false;
		} else if (!text.equals(other.text))
			return false;
		// Defers to Valut.equals, so how two currencies are compared depends on that class.
		if (valut == null) {
			if (other.valut != null)
				return false;
		} else if (!valut.equals(other.valut))
			return false;
		if (valutcode == null) {
			if (other.valutcode != null)
				return false;
		} else if (!valutcode.equals(other.valutcode))
			return false;
		return true;
	}

	/**
	 * Appends the fields in declaration order. valut is printed through its own toString, so that
	 * part of the output depends on Valut.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Cardgroup [idcardgroup=");
		builder.append(idcardgroup);
		builder.append(", name=");
		builder.append(name);
		builder.append(", text=");
		builder.append(text);
		builder.append(", cardmode=");
		builder.append(cardmode);
		builder.append(", prefixbeg=");
		builder.append(prefixbeg);
		builder.append(", prefixend=");
		builder.append(prefixend);
		builder.append(", lenbeg=");
		builder.append(lenbeg);
		builder.append(", lenend=");
		builder.append(lenend);
		builder.append(", regexpattern=");
		builder.append(regexpattern);
		builder.append(", inputmask=");
		builder.append(inputmask);
		builder.append(", regexrule=");
		builder.append(regexrule);
		builder.append(", valut=");
		builder.append(valut);
		builder.append(", valutcode=");
		builder.append(valutcode);
		builder.append(", discounttype=");
		builder.append(discounttype);
		builder.append(", discountvalue=");
		builder.append(discountvalue);
		builder.append("]");
		return builder.toString();
	}
}
