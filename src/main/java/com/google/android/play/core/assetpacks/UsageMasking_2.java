package com.google.android.play.core.assetpacks;

/** Implements {@link ObtaRio_2} by delegating invocations to {@link SelteBex_2}. */
public final class UsageMasking_2 implements ObtaRio_2 {

  public final SelteBex_2 LaterArchive;

  public UsageMasking_2(SelteBex_2 delegate) {
    LaterArchive = delegate;
  }

  @Override
  public final int zza(int i, String str) {
    // Forwards both arguments unchanged and returns the delegate's result as is.
    return LaterArchive.FoggyGigahertz(i, str);
  }
}
