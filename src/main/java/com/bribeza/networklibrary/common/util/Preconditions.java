/*
 * Throws IllegalArgumentException with a String.format message whenever the checked expression is
 * false.
 */
package com.bribeza.networklibrary.common.util;

public class Preconditions {
  public static void checkArgument(boolean expression, String format, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(format, args));
    }
  }
}
