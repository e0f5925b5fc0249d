/*
 * resetRequestedFrame has an empty body, so none of its owner, frame, time or flag arguments are
 * used.
 */
package com.google.android.gms.internal.ads;

public final class HangingRedone_2 {
    public static void resetRequestedFrame(zzzf owner, zzzj frame, long startTime, long endTime, int flags) {
    }
}
