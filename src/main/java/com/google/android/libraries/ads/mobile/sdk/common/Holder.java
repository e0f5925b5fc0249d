package com.google.android.libraries.ads.mobile.sdk.common;

import com.google.android.gms.common.annotation.KeepForSdk;

import org.jetbrains.annotations.NotNull;

/** A container for a value with a string key. */
@KeepForSdk
public abstract class Holder<CodeT> {

  /** Stored value. */
  public abstract CodeT getValue();

  /**
   * The key is declared non-null; getValue has no nullness annotation.
   */
  @NotNull
  public abstract String getKey();
}
