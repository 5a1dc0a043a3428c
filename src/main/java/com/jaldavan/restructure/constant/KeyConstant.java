/*
 * Holds shared key names as string constants, so code that writes a value and code that reads it
 * use the same literal.
 */
package com.jaldavan.restructure.constant;

public class KeyConstant {
    public static final String CONTENT  = "content";
    public static final String DATA     = "data";
    public static final String KEY      = "key";
    public static final String NAME     = "name";
    public static final String PHONE    = "phone";
    public static final String TITLE    = "title";
    public static final String TYPE     = "type";
    public static final String USERNAME = "username";
    public static final String ID       = "id";
    /**
     * Unlike the other keys, this one starts with a capital letter, so lookups must use "Value"
     * exactly.
     */
    public static final String VALUE    = "Value";
    public static final String IMAGE    = "image";
}
