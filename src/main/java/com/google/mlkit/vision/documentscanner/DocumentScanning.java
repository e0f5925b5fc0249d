/*
 * A static factory that cannot be instantiated. Each getClient call wraps the given options in a
 * new DocumentScannerImpl.
 */
package com.google.mlkit.vision.documentscanner;

import androidx.annotation.NonNull;

import com.google.mlkit.vision.documentscanner.internal.DocumentScannerImpl;

public final class DocumentScanning {
  private DocumentScanning() {}

  @NonNull
  public static DocumentScanner getClient(@NonNull DocumentScannerOptions options) {
    return new DocumentScannerImpl(options);
  }
}
