package ru.selnedor.cashadmin.utils;

/**
 * Дополнительный критерий фильтра {@link ObvazaFilter}: values[0] - свойство,
 * values[1] - значение (для IN - массив значений, для EQ_PROPERTY - второе свойство).
 */
public class AdditionalCriteria {

    public enum Type {
        EQ, EQ_PROPERTY, IN, LIKE_START, LIKE_END, LIKE_ANYWHERE
    }

    private final Type type;
    private final Object[] values;

    public AdditionalCriteria(Type type, Object... values) {
        this.type = type;
        this.values = values;
    }

    public Type getType() {
        return type;
    }

    public Object[] getValues() {
        return values;
    }
}
