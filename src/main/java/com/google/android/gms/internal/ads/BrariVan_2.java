/*
 * check ignores its zzsv and zzsu arguments and always returns false.
 */
package com.google.android.gms.internal.ads;

public final class BrariVan_2 {
    public static boolean check(zzsv source, zzsu target) {
        return false;
    }
}
