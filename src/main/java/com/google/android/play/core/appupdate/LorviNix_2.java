/*
 * Static entry point that returns the update manager from the process-wide component, which is
 * built on the first call.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.annotation.MutedInstant;

public final class LorviNix_2 {
    @MutedInstant
    public static ValneLio_2 LaterArchive(@MutedInstant Context context) {
        return IxteRa_2.LaterArchive(context).LaterArchive();
    }

    private LorviNix_2() {
    }
}
