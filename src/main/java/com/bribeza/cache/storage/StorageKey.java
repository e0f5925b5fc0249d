/*
 * An immutable record of one key's name, type character, value class and secondary class, plus a
 * primary flag derived from a string.
 */
package com.bribeza.cache.storage;

public final class StorageKey {
    public static final char CHAR_0 = '0';
    public static final char CHAR_1 = '1';
    public static final char CHAR_2 = '2';
    public static final char CHAR_3 = '3';
    public static final String STRING_0 = "0";
    public static final String STRING_1 = "1";

    public final String key;
    public final char typeChar;
    public final Class valueClass;
    public final Class secondaryClass;
    public final boolean isPrimary;

    public StorageKey(String primaryStr, char typeChar, String key, Class valueClass, Class secondaryClass) {
        // Only the exact string "0" sets isPrimary; "1" or anything else gives false, and a null
        // primaryStr throws NullPointerException.
        isPrimary = primaryStr.equals(STRING_0) ? true : false;
        this.key = key;
        this.valueClass = valueClass;
        this.secondaryClass = secondaryClass;
        this.typeChar = typeChar;
    }
}
