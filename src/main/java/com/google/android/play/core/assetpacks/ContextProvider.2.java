/*
 * getContext and zza run the same two steps. getContext returns a typed Context, and the other
 * providers here call it after casting the provider to this class.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Supplies the context held by LocalTestingConfig, after passing it to
 * ObveTia_2.LaterArchive.
 */
public final class ContextProvider implements com.google.android.play.core.internal.FourteenPatient_2 {
    private final LocalTestingConfig localTestingConfig;

    public ContextProvider(LocalTestingConfig localTestingConfig) {
        this.localTestingConfig = localTestingConfig;
    }

    public final android.content.Context getContext() {
        android.content.Context context = localTestingConfig.getContext();
        // The result of this call is ignored; the context read from the config is what gets
        // returned, unless the call throws.
        com.google.android.play.core.internal.ObveTia_2.LaterArchive(context);
        return context;
    }

    @Override
    public final Object zza() {
        // Repeats getContext step for step, so a change to one should also be made to the other.
        android.content.Context context = localTestingConfig.getContext();
        com.google.android.play.core.internal.ObveTia_2.LaterArchive(context);
        return context;
    }
}
