/*
 * Single-method contract for objects that report a number as a string.
 */
package ru.selnedor.cashadmin.domain;

public interface ICard {
    String getNumber();
}
