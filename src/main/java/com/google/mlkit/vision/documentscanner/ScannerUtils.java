/*
 * A class with only a private constructor, so it can never be instantiated.
 */
package com.google.mlkit.vision.documentscanner;

public final class ScannerUtils {
  private ScannerUtils() {}
}
