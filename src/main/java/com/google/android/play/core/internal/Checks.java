/*
 * Static precondition helpers that throw on a false state or a null value, and return the value
 * unchanged when it passes.
 */
package com.google.android.play.core.internal;

public final class Checks {
  public static void checkState(boolean state, Object errorMessage) {
    if (!state) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  public static Object checkNotNull(Object value, Object errorMessage) {
    if (value == null) {
      throw new NullPointerException((String) errorMessage);
    }
    return value;
  }
}
