/*
 * Holds no members, and its private constructor blocks instantiation from outside.
 */
package com.google.mlkit.vision.text;

public final class TextHelper {
    private TextHelper() {
    }
}
