/*
 * Argument checks that throw unchecked exceptions when a state flag is false or a value is null.
 */
package com.google.android.play.core.internal;

public final class Preconditions {
    public static void checkState(boolean isValid, Object errorMessage) {
        if (!isValid) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            // The message is cast to String, so a non-String message here raises
            // ClassCastException instead.
            throw new NullPointerException((String) message);
        }
        return value;
    }
}
