/*
 * Five static load-event hooks each take a zzvf listener, an index, a nullable zzuu id and zzuq
 * data, some also with zzul info, a count or an IOException. Every body is empty, so no argument
 * is read or forwarded and the listener is never called.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class NwAttenuation_2 {
    public static void onLoadCanceled(zzvf listener, int index, @Nullable zzuu id, zzul info, zzuq data) {
    }

    public static void onLoadCompleted(zzvf listener, int index, @Nullable zzuu id, zzul info, zzuq data, int count) {
    }

    public static void onLoadError(zzvf listener, int index, @Nullable zzuu id, zzul info, zzuq data, IOException error, boolean canceled) {
    }

    public static void onUpstreamDiscarded(zzvf listener, int index, @Nullable zzuu id, zzuq data) {
    }

    public static void onLoadStarted(zzvf listener, int index, @Nullable zzuu id, zzul info, zzuq data) {
    }
}
