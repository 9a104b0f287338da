/*
 * Immutable description of one filter restriction: a property compared with a value under a
 * Condition, joined to earlier restrictions by a LinkCondition, plus a fixed flag. All fields are
 * set once in the constructor and afterwards only read.
 */
package ru.selnedor.cashadmin.utils;

/**
 * Ограничение фильтра {@link ObvazaFilter}.
 *
 * @param <E> сущность, к которой относится ограничение
 */
public class FilterRestriction<E> {

    /** Операция сравнения свойства со значением. */
    public enum Condition {
        eq, gt, lt, ne, like, like_start, like_end, ge, le
    }

    /** Связь с предыдущими ограничениями. */
    public enum LinkCondition {
        unique, and, or
    }

    private final String property;
    /**
     * state is untyped, so its runtime type must suit both the property and the condition.
     */
    private final Object state;
    private final Condition opType;
    private final LinkCondition logicOperation;
    private final boolean isFixed;

    public FilterRestriction(String property, Object state, Condition opType,
            LinkCondition logicOperation, boolean isFixed) {
        this.property = property;
        this.state = state;
        this.opType = opType;
        this.logicOperation = logicOperation;
        this.isFixed = isFixed;
    }

    public String getProperty() {
        return property;
    }

    public Object getState() {
        return state;
    }

    public Condition getOpType() {
        return opType;
    }

    public LinkCondition getLogicOperation() {
        return logicOperation;
    }

    public boolean getIsFixed() {
        return isFixed;
    }
}
