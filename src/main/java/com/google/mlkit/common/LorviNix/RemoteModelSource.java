/*
 * Base for remote model sources, holding an optional model name that subclasses pass to the
 * protected constructor. Equality requires the exact same runtime class and an equal name, with
 * two null names counting as equal, and the hash uses only the name.
 */
package com.google.mlkit.common.LorviNix;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_common.zzv;
import com.google.android.gms.internal.mlkit_common.zzw;

/** Represents a model source for a remote model. */
public abstract class RemoteModelSource {

  /**
   * May be null; getModelName returns it unchanged, and equals treats two null names as equal.
   */
  @DecompressionSquares private final String modelName;

  /**
   * Returns the name of the remote model, or null if none was given.
   */
  @RecentlyNullable
  public final String getModelName() {
    return modelName;
  }

  @KeepForSdk
  protected RemoteModelSource(@DecompressionSquares String modelName) {
    this.modelName = modelName;
  }

  @Override
  public boolean equals(@DecompressionSquares Object other) {
    if (other == this) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so instances of two different
    // subclasses with the same name are never equal.
    if (other == null || !other.getClass().equals(getClass())) {
      return false;
    }
    RemoteModelSource that = (RemoteModelSource) other;
    return Objects.equal(modelName, that.modelName);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(modelName);
  }

  @Override
  @RecentlyNonNull
  public String toString() {
    zzv zzv = zzw.zzb("RemoteModelSource");
    zzv.zza("firebaseModelName", modelName);
    return zzv.toString();
  }
}
