/*
 * An empty interface; the options class has a field of this type that is always null.
 */
package com.google.mlkit.vision.documentscanner;

public interface ScannerExtras {
}
