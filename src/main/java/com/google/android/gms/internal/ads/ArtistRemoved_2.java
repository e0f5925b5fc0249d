/*
 * Three static callbacks take a zzqe listener plus failure, start or event data, but their bodies
 * are empty, so calls have no effect.
 */
package com.google.android.gms.internal.ads;

public final class ArtistRemoved_2 {
    public static void onFailure(zzqe listener, Exception exception) {
    }

    public static void onStart(zzqe listener) {
    }

    public static void onEvent(zzqe listener, zzqb event) {
    }
}
