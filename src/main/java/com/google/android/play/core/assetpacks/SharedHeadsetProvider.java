/*
 * getInstance is synchronized on the class, so concurrent first calls build only one instance. The
 * context passed on any later call is ignored.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Lazily builds one shared CyvaRio_2 per process.
 */
public final class SharedHeadsetProvider {
    private static CyvaRio_2 instance;

    static synchronized CyvaRio_2 getInstance(Context context) {
        if (instance == null) {
            DorviZa_2 builder = new DorviZa_2(null);
            LocalTestingConfig localTestingConfig =
                    new LocalTestingConfig(com.google.android.play.core.internal.FilenamePermute_2.LaterArchive(context));
            builder.ValneLio(localTestingConfig);
            instance = builder.LaterArchive();
        }
        return instance;
    }
}
