/*
 * Declares one static method that ignores its zzqc and zzpq arguments.
 */
package com.google.android.gms.internal.ads;

public final class SyntheticPeriod_2 {
    public static void LaterArchive(zzqc listener, zzpq value) {
    }
}
