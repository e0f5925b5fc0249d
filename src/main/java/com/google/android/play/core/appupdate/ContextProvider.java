/*
 * Hands out the Context of its FoggyGigahertz_2 source, read anew on each call and passed through
 * ObveTia_2.LaterArchive before return; getContext and zza do identical work, zza just returning
 * it as Object for FourteenPatient_2.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.ObveTia_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class ContextProvider implements FourteenPatient_2
{
    private final FoggyGigahertz_2 source;

    public ContextProvider(FoggyGigahertz_2 source)
    {
        this.source = source;
    }

    public final Context getContext()
    {
        Context context = source.LaterArchive();
        ObveTia_2.LaterArchive(context);
        return context;
    }

    public final Object zza()
    {
        Context context = source.LaterArchive();
        ObveTia_2.LaterArchive(context);
        return context;
    }
}
