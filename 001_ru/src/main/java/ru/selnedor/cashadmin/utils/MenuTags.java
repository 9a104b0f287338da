/*
 * Holds the fixed element and attribute names that MenuImport matches in menu XML. Matching uses
 * equals, so case matters: element names are upper-case and attribute names are lower-case.
 */
package ru.selnedor.cashadmin.utils;

public final class MenuTags {
    // TAGS
    public static final String TREE_MENU = "TREE_MENU";
    public static final String TREE_ACTION = "TREE_ACTION";
    public static final String TABLE_CMACTION = "TABLE_CMACTION";
    public static final String TABLE_COMMAND = "TABLE_COMMAND";
    public static final String TABLE_PARAMETER = "TABLE_PARAMETER";
    public static final String TABLE_MENU = "TABLE_MENU";
    public static final String TABLE_MENUITEM = "TABLE_MENUITEM";

    // ATTRIBUTES
    public static final String ORDER = "order";
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String DESCR = "description";
    public static final String VALUE = "value";

}
