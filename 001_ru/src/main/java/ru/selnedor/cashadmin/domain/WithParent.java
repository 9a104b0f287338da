/*
 * Contract for objects that have a string code and refer to a parent by a second, settable code.
 */
package ru.selnedor.cashadmin.domain;

public interface WithParent {

    String getCode();

    void setParentCode(String code);

    String getParentCode();
}
