/*
 * Provider that reads a Context from a LargeHosted_2 module and passes it through
 * ObveTia_2.LaterArchive before returning it.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.ObveTia_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class FoggyGigahertz_2 implements FourteenPatient_2 {
    private final LargeHosted_2 module;

    public FoggyGigahertz_2(LargeHosted_2 hosted) {
        this.module = hosted;
    }

    public final Context LaterArchive() {
        Context context = this.module.LaterArchive();
        ObveTia_2.LaterArchive(context);
        return context;
    }

    /**
     * Repeats the steps of LaterArchive so that callers using the FourteenPatient_2 interface get
     * the same checked Context, typed as Object.
     */
    @Override
    public final Object zza() {
        Context context = this.module.LaterArchive();
        ObveTia_2.LaterArchive(context);
        return context;
    }
}
