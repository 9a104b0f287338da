/*
 * A node of a JAXB-serialized menu tree. Each item holds a name, a sort order, a parent link and
 * two child lists, one for submenus and one for actions. It takes the rest of its state, including
 * the getCmaction accessor it calls, from HierarchicalMenuAbstract. getActionParameters goes to
 * the database through SessionManager and DaoFactory to load the parameters of the item's
 * Cmaction.
 */
package ru.selnedor.cashadmin.domain.advanced;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;

import org.hibernate.validator.constraints.NotEmpty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.selnedor.cashadmin.dao.DaoFactory;
import ru.selnedor.cashadmin.dao.SessionManager;
import ru.selnedor.cashadmin.domain.Actionparameter;
import ru.selnedor.cashadmin.domain.Cmaction;
import ru.selnedor.cashadmin.excep.ExecuteQueryException;

@XmlAccessorType(XmlAccessType.FIELD)
public class HierarchicalMenuItem

        extends HierarchicalMenuAbstract {
    private static final Logger    log = LoggerFactory.getLogger(HierarchicalMenuItem.class);
    private static final long      serialVersionUID = 1L;
    @XmlIDREF
    @XmlElement
    private HierarchicalMenuItem       parent;
    /**
     * Because the name is also the JAXB ID, names must be unique within one marshalled document,
     * or parent references become ambiguous.
     */
    @XmlID
    @XmlElement
    @NotEmpty
    private String                     name;
    @XmlElement
    @NotNull
    private Integer                    order;
    /**
     * menues holds submenu items and actions holds action items, both of the same type. The
     * setters below only replace the list reference and do not touch the children's parent field,
     * so callers keep both links in step.
     */
    @XmlElement
    private List<HierarchicalMenuItem> menues = new ArrayList<HierarchicalMenuItem>();
    @XmlElement
    private List<HierarchicalMenuItem> actions = new ArrayList<HierarchicalMenuItem>();

    public HierarchicalMenuItem() {
        name = "";
        order = 1;
    }

    public HierarchicalMenuItem(String name, Integer order) {
        super();
        this.name = name;
        this.order = order;
    }

    public List<HierarchicalMenuItem> getMenues() {
        return menues;
    }

    public void setMenues(List<HierarchicalMenuItem> menues) {
        this.menues = menues;
    }

    public List<HierarchicalMenuItem> getActions() {
        return actions;
    }

    public void setActions(List<HierarchicalMenuItem> actions) {
        this.actions = actions;
    }

    public HierarchicalMenuItem getParent() {
        return parent;
    }

    public void setParent(HierarchicalMenuItem parent) {
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    /**
     * Flushes and reopens the Cmaction session, then refreshes this item's Cmaction through the
     * DAO to read its current parameter collection. The session is closed on the normal path and
     * also after an ExecuteQueryException, since the close follows the catch.
     */
    public List<Actionparameter> getActionParameters(){
        SessionManager.flushSession(Cmaction.class);
        SessionManager.openSession(Cmaction.class);
        List<Actionparameter> actionparameters = new ArrayList<>();
        Cmaction cmaction;
        try {
            // A Cmaction with no code is skipped, so the method returns the empty list created
            // above.
            if (getCmaction().getCmactioncode() != null){
                cmaction = DaoFactory.getDAO(Cmaction.class).refresh(getCmaction());
                actionparameters = cmaction.getActionparameterCollection();
            }
        } catch (ExecuteQueryException e) {
            log.error(e.getMessage(), e);
        }
        SessionManager.closeSession(Cmaction.class);
        return actionparameters;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The parent is printed through its own toString, so an item's text nests every ancestor
        // up to the root.
        builder.append("HierarchicalMenuItem [parent=")
                .append(parent)
                .append(", name=")
                .append(name)
                .append(", order=")
                .append(order)
                .append(", toString()=")
                .append(super.toString())
                .append("]");
        return builder.toString();
    }


}
