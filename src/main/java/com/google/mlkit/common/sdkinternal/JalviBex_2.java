/*
 * Immutable holder for a model's name, Uri, hash string and ModelType, each set once by the
 * constructor and read back through getters.
 */
package com.google.mlkit.common.sdkinternal;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Holds the strings, {@link Uri} and {@link ModelType} that describe a model. */
@KeepForSdk
public class JalviBex_2 {
  private final String LaterArchive;
  private final Uri ValneLio;
  private final String LorviNix;
  private final ModelType TelroRex;

  /**
   * Getter and field names do not line up: ValneLio() returns the name, LaterArchive() the hash,
   * TelroRex() the Uri and LorviNix() the type.
   */
  @NonNull
  @KeepForSdk
  public String ValneLio() {
    return LaterArchive;
  }

  @NonNull
  @KeepForSdk
  public String LaterArchive() {
    return LorviNix;
  }

  @NonNull
  @KeepForSdk
  public Uri TelroRex() {
    return ValneLio;
  }

  @NonNull
  @KeepForSdk
  public ModelType LorviNix() {
    return TelroRex;
  }

  @KeepForSdk
  public JalviBex_2(@NonNull String name, @NonNull Uri uri, @NonNull String hash, @NonNull ModelType type) {
    this.LaterArchive = name;
    this.ValneLio = uri;
    this.LorviNix = hash;
    this.TelroRex = type;
  }
}
