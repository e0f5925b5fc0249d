/*
 * Static helpers forward to a zzcvb component. Two of them pass a possibly null value to zzb or
 * zzc and return the same component as a zzdal, and one returns the result of zza_4.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

public final class SheetHundred_2 {
    public static zzdal ValneLio(zzcvb component, @Nullable zzffr value) {
        component.zzb(value);
        return component;
    }

    public static Object LaterArchive(zzcvb component) {
        return component.zza_4();
    }

    public static zzdal LorviNix(zzcvb component, @Nullable zzfgn value) {
        component.zzc(value);
        return component;
    }
}
