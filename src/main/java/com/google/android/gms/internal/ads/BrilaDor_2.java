/*
 * Static helpers for a zzuw source: getTimeline always returns null, update has no effect, and
 * isSingleWindow always returns true.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class BrilaDor_2 {
    @Nullable
    public static zzbf getTimeline(zzuw source) {
        return null;
    }

    public static void update(zzuw source, zzak item) {
    }

    public static boolean isSingleWindow(zzuw source) {
        return true;
    }
}
