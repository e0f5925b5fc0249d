/*
 * Leak-tracking handle: the constructor registers a callback with the given registry. If that
 * callback runs before close(), it logs a HANDLE_LEAKED event carrying the handle's type, and it
 * then runs the caller's runnable either way. close() sets the closed flag and then calls
 * LaterArchive() on the object the registry returned. The nested LaterArchive_2 factory builds
 * handles that all share one registry.
 */
package com.google.mlkit.common.sdkinternal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_common.zzmm;
import com.google.android.gms.internal.mlkit_common.zzmn;
import com.google.android.gms.internal.mlkit_common.zzmv;
import com.google.android.gms.internal.mlkit_common.zzmw;
import com.google.android.gms.internal.mlkit_common.zzsh;
import com.google.android.gms.internal.mlkit_common.zzsk;
import com.google.android.gms.internal.mlkit_common.zzss;

import java.io.Closeable;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Closeable resource whose registered callback reports a leak if {@link #close()} was not called
 * before the callback runs.
 */
@KeepForSdk
public class LorviNix_2 implements Closeable {
  @KeepForSdk public static final int FormsRearrangement = 1;
  private final com.google.mlkit.common.sdkinternal.LaterArchive_2.LaterArchive_3 GrandfatherSending;
  private final AtomicBoolean AddressesDestroy = new AtomicBoolean();
  private final String TruncateRank;

  LorviNix_2(
      Object id,
      int type,
      com.google.mlkit.common.sdkinternal.LaterArchive_2 registry,
      Runnable runnable,
      zzsh eventLogger) {
    // id.toString() is taken once here, so a null id throws NullPointerException before anything
    // is registered.
    this.TruncateRank = id.toString();
    this.GrandfatherSending =
        registry.ValneLio(
            id,
            () -> {
              if (!AddressesDestroy.get()) {
                String.format(Locale.ENGLISH, "%s has not been closed", TruncateRank);
                zzmw eventBuilder = new zzmw();
                zzmn infoBuilder = new zzmn();
                infoBuilder.zzb(zzmm.zzb(type));
                eventBuilder.zzh(infoBuilder.zzc());
                eventLogger.zzd(zzsk.zzf(eventBuilder), zzmv.HANDLE_LEAKED);
              }
              runnable.run();
            });
  }

  @Override
  public final void close() {
    // The flag is set before the registry object is notified, so a callback that runs afterwards
    // sees true and logs no leak.
    AddressesDestroy.set(true);
    GrandfatherSending.LaterArchive();
  }

  /** Creates {@link LorviNix_2} instances. */
  @KeepForSdk
  public static class LaterArchive_2 {
    private final com.google.mlkit.common.sdkinternal.LaterArchive_2 LaterArchive;

    @KeepForSdk
    @NonNull
    public LorviNix_2 LaterArchive(@NonNull Object id, int type, @NonNull Runnable runnable) {
      com.google.mlkit.common.sdkinternal.LaterArchive_2 registry = this.LaterArchive;
      // Each call gets a logger from zzss for "common" and hands it, together with the shared
      // registry, to a new handle.
      zzsh eventLogger = zzss.zzb("common");
      return new LorviNix_2(id, type, registry, runnable, eventLogger);
    }

    public LaterArchive_2(@NonNull com.google.mlkit.common.sdkinternal.LaterArchive_2 registry) {
      this.LaterArchive = registry;
    }
  }
}
