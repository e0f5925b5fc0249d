/*
 * Immutable record of one stored value as read back from the entry store: whether it is encrypted,
 * the stored text, its value and generic classes, and a one-character kind.
 */
package com.telsavio.telsavio.cache;

public final class CacheEntry {
    public static final String FLAG_ENCRYPTED = "0";
    public static final String FLAG_PLAIN = "1";

    public static final char KIND_0 = '0';
    public static final char KIND_1 = '1';
    public static final char KIND_2 = '2';
    public static final char KIND_3 = '3';

    public final boolean encrypted;
    public final String value;

    public final Class valueClass;
    public final Class genericClass;

    public final char kind;

    public CacheEntry(String flag, char kind, String value, Class valueClass, Class genericClass) {
        // Only the exact flag "0" marks encryption; "1" or any other string means the value is
        // plain.
        if (flag.equals(CacheEntry.FLAG_ENCRYPTED)) this.encrypted = true;
        else this.encrypted = false;

        this.value = value;
        this.valueClass = valueClass;
        this.genericClass = genericClass;
        this.kind = kind;
    }
}
