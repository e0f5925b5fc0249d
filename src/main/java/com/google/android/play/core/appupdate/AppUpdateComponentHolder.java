/*
 * Lazily builds and caches one IxteRa_2 from a DalsaNix_2 builder fed with a FoggyGigahertz_2
 * wrapping the first caller's context; synchronization keeps it to one build, and later contexts
 * are ignored.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.FilenamePermute_2;

public final class AppUpdateComponentHolder
{
    private static IxteRa_2 instance;

    static synchronized IxteRa_2 getInstance(Context context)
    {
        if (instance == null)
        {
            DalsaNix_2 builder = new DalsaNix_2(null);
            builder.LaterArchive(new FoggyGigahertz_2(FilenamePermute_2.LaterArchive(context)));
            instance = builder.ValneLio();
        }

        return instance;
    }

}
