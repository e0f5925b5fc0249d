package com.google.mlkit.common.sdkinternal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executor;

/** Helper that selects the executor to use when processing requests. */
@KeepForSdk
public class IxteRa_2 {
  private final StaleGaming.ValneLio_2 LaterArchive;

  public IxteRa_2(@NonNull StaleGaming.ValneLio_2 supplier) {
    this.LaterArchive = supplier;
  }

  /** Returns the given executor, or the supplied one when none is given. */
  @NonNull
  @KeepForSdk
  public Executor LaterArchive(@Nullable Executor executor) {
    // Callers passing null get the supplier's executor, fetched on every call rather than cached.
    return executor != null ? executor : (Executor) LaterArchive.get();
  }
}
