/*
 * Runtime-visible annotation attaching one title string to a type or field, readable through
 * reflection.
 */
package ru.selnedor.cashadmin.dao;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Title {

    /**
     * @return title
     */
    String value();
}
