/*
 * JPA entity for rows of the crights table, each recording one operation within a Workshift: the
 * cashier and actor cards and names, the operation text and code, the command name, and the time.
 * The workshiftid column is mapped both as a read-only Integer and as the ManyToOne association
 * that writes it, and setWorkshift copies the shift's id so both agree. Unlike Cashierstats, the
 * read-only id is also @NotNull, so validation requires it to have been filled. Equality compares
 * exact runtime classes, which keeps the CrightsV130 and CrightsServerV119 subclasses apart from
 * the base and from each other.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name = "crights")
@MappedSuperclass
public class Crights implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    private Integer crightsid;

    /**
     * Required yet never written by this mapping; it normally gets its value from setWorkshift,
     * and if it is left null, validation fails even when the association is present.
     */
    @NotNull
    @Column(insertable = false, updatable = false)
    private Integer workshiftid;

    /**
     * Writes the workshiftid column; a missing Workshift row loads as null instead of raising an
     * error.
     */
    @NotNull
    @ManyToOne
    @JoinColumn(name = "workshiftid")
    @NotFound(action = NotFoundAction.IGNORE)
    private Workshift workshift;

    /**
     * Card fields hold at most 30 characters and name fields at most 100; all are optional.
     */
    @Size(max = 30)
    private String cashiercard;

    @Size(max = 100)
    private String cashiername;

    @Size(max = 30)
    private String actorcard;

    @Size(max = 100)
    private String actorname;

    /**
     * Operation text and command name are optional and limited to 200 characters.
     */
    @Size(max = 200)
    private String op;

    /**
     * Integer with no validation, so any value or null is accepted.
     */
    private Integer isgoodsitem;

    /**
     * Stored with both date and time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date optime;

    private Integer opcode;

    @Size(max = 200)
    private String commandname;

    @Size(max = 30)
    private String cashcode;

    /**
     * Protected constructor for JPA and the subclasses.
     */
    protected Crights() {
    }

    public Integer getCrightsid() {
        return crightsid;
    }

    public void setCrightsid(Integer crightsid) {
        this.crightsid = crightsid;
    }

    public String getCashiercard() {
        return cashiercard;
    }

    public void setCashiercard(String cashiercard) {
        this.cashiercard = cashiercard;
    }

    public String getCashiername() {
        return cashiername;
    }

    public void setCashiername(String cashiername) {
        this.cashiername = cashiername;
    }

    public String getActorcard() {
        return actorcard;
    }

    public void setActorcard(String actorcard) {
        this.actorcard = actorcard;
    }

    public String getActorname() {
        return actorname;
    }

    public void setActorname(String actorname) {
        this.actorname = actorname;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public Integer getIsgoodsitem() {
        return isgoodsitem;
    }

    public void setIsgoodsitem(Integer isgoodsitem) {
        this.isgoodsitem = isgoodsitem;
    }

    public Date getOptime() {
        return optime;
    }

    public void setOptime(Date optime) {
        this.optime = optime;
    }

    public Integer getOpcode() {
        return opcode;
    }

    public void setOpcode(Integer opcode) {
        this.opcode = opcode;
    }

    public String getCommandname() {
        return commandname;
    }

    public void setCommandname(String commandname) {
        this.commandname = commandname;
    }

    public String getCashcode() {
        return cashcode;
    }

    public void setCashcode(String cashcode) {
        this.cashcode = cashcode;
    }

    /**
     * Hash of crightsid only; every unsaved row hashes to 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((crightsid == null) ? 0 : crightsid.hashCode());
        return result;
    }

    /**
     * The getClass comparison means a Crights and a CrightsV130 with the same id are not equal;
     * the other instance's id is read through its getter.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Crights other = (Crights) obj;
        if (crightsid == null) {
            if (other.getCrightsid() != null)
                return false;
        } else if (!crightsid.equals(other.getCrightsid()))
            return false;
        return true;
    }

    public Integer getWorkshiftid() {
        return workshiftid;
    }

    public void setWorkshiftid(Integer workshiftid) {
        this.workshiftid = workshiftid;
    }

    public Workshift getWorkshift() {
        return workshift;
    }

    public void setWorkshift(Workshift workshift) {
        this.workshift = workshift;
        this.workshiftid = (workshift != null) ? workshift.getWorkshiftid() : null;
    }

}
