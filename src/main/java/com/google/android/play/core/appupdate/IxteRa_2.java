/*
 * Keeps one lazily built CyvaRio_2 component for the whole process.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.FilenamePermute;

public final class IxteRa_2 {
    private static CyvaRio_2 component;

    /**
     * Synchronized on the class so concurrent first calls build only one component. Later calls
     * ignore their context and return the cached component.
     */
    static synchronized CyvaRio_2 LaterArchive(Context context) {
        if (component == null) {
            DescendedTuning builder = new DescendedTuning(null);
            builder.LaterArchive(new JalviBex(FilenamePermute.LaterArchive(context)));
            component = builder.ValneLio();
        }
        return component;
    }
}
