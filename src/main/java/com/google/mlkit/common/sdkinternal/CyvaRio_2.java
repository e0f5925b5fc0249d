package com.google.mlkit.common.sdkinternal;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * A collection of instances, indexed by keys. An instance is created when first requested from the
 * collection. Once built, the same instance is returned for subsequent calls.
 */
@KeepForSdk
public abstract class CyvaRio_2<K, V> {
  @GuardedBy("instances")
  private final Map<K, V> instances = new HashMap<>();

  @NonNull
  @KeepForSdk
  public V get(@NonNull K k) {
    // The whole check-create-put runs under the lock, so create is called at most once per key
    // even when threads race.
    synchronized (instances) {
      // containsKey rather than a null check, so a null value from create is cached too and not
      // rebuilt.
      if (!instances.containsKey(k)) {
        V v = create(k);
        instances.put(k, v);
        return v;
      }

      return instances.get(k);
    }
  }

  @NonNull
  @KeepForSdk
  protected abstract V create(@NonNull K k);
}
