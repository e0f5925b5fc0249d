/*
 * Static entry points that get the LorviNix_2 for a Context through IndirectRefused and pass a
 * listener to its LargeHosted or JalviBex method.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class LaterArchive {
    public static void LaterArchive(Context context, CyvaRio_2 listener) {
        IndirectRefused.LaterArchive(context).zza().LargeHosted(listener);
    }

    public static void ValneLio(Context context, CyvaRio_2 listener) {
        IndirectRefused.LaterArchive(context).zza().JalviBex(listener);
    }

    private LaterArchive() {}
}
