/*
 * Static helpers forward to a zzdlt component. Two of them pass a possibly null value to zzb or
 * zzc and return that same component as a zzdal, and one returns whatever zza_4 gives.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class RespondPretty_2 {
    public static zzdal ValneLio(zzdlt component, @Nullable zzffr value) {
        component.zzb(value);
        return component;
    }

    public static Object LaterArchive(zzdlt component) {
        return component.zza_4();
    }

    public static zzdal LorviNix(zzdlt component, @Nullable zzfgn value) {
        component.zzc(value);
        return component;
    }
}
