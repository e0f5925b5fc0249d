/*
 * Holds one static method that throws rather than returning an int.
 */
package com.google.android.gms.internal.ads;

public final class ScrubsUighur_2 {
    public static int LaterArchive(zzfax source) {
        throw null;
    }
}
