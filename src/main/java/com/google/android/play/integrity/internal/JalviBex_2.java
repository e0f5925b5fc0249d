/*
 * Precondition check that throws IllegalStateException naming the class, e.g. "java.lang.String
 * must be set", when a required value is null.
 */
package com.google.android.play.integrity.internal;

public final class JalviBex_2 {
    public static void LaterArchive(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }
}
