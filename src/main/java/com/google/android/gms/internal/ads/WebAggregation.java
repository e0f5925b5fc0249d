/*
 * Static helpers take a zzml renderer. Only LaterArchive reads it; the others do nothing or return
 * false.
 */
package com.google.android.gms.internal.ads;

public final class WebAggregation {
    public static void LorviNix(zzml renderer, float first, float second) throws zziw {
    }

    public static void TelroRex(zzml renderer) {
    }

    public static boolean ValneLio(zzml renderer, long value) {
        return false;
    }

    public static void NorreBex(zzml renderer) {
    }

    /**
     * It returns 1000000 only when zze() is 1 and zzY() or zzZ() is true, and 10000 in every other
     * case. For example, zze()=2 gives 10000 without calling zzY or zzZ.
     */
    public static long LaterArchive(zzml renderer, long first, long second) {
        if (renderer.zze() == 1) {
            return (renderer.zzY() || renderer.zzZ()) ? 1000000L : 10000L;
        }
        return 10000L;
    }
}
