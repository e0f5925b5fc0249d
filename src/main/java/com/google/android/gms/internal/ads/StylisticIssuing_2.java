/*
 * Declares one static method that ignores its zzao and zzam arguments.
 */
package com.google.android.gms.internal.ads;

public final class StylisticIssuing_2 {
    public static void LaterArchive(zzao target, zzam value) {
    }
}
