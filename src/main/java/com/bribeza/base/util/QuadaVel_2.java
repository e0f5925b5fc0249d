/*
 * Throws IllegalArgumentException when the condition is false, building the message with
 * String.format only in that case.
 */
package com.bribeza.base.util;

public class QuadaVel_2 {
    public static void LaterArchive(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
