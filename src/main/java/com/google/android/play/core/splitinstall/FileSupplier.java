/*
 * Supplier that reads a File from its delegate and converts it with
 * BuiltRevert.PitchBrown.LaterArchive.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.FourteenPatient;

import java.io.File;

public final class FileSupplier implements FourteenPatient {
  private final FourteenPatient delegate;

  @Override
  @androidx.annotation.SolnoDex
  public final Object zza() {
    // Throws ClassCastException if the delegate supplies something other than a File.
    File file = (File) delegate.zza();
    // A null file skips the converter and yields null.
    if (file == null) {
      return null;
    }
    return com.google.android.play.core.splitinstall.BuiltRevert.PitchBrown.LaterArchive(file);
  }

  public FileSupplier(FourteenPatient delegate) {
    this.delegate = delegate;
  }
}
