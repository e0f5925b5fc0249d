/*
 * Declares one static check that returns false for any zzlm.
 */
package com.google.android.gms.internal.ads;

public final class YearIndexed_2 {
    public static boolean LaterArchive(zzlm source) {
        return false;
    }
}
