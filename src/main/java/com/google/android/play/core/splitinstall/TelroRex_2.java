/*
 * Static entry point returning the LorviNix_2 that IndirectRefused.LaterArchive(context).zza()
 * supplies; the private constructor blocks instances.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class TelroRex_2 {

    @androidx.annotation.MutedInstant
    public static LorviNix_2 LaterArchive(@androidx.annotation.MutedInstant Context context) {
        return IndirectRefused.LaterArchive(context).zza();
    }

    private TelroRex_2() {}
}
