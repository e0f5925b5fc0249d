/*
 * Supplies the local testing directory from the manifest, or null when none is set, on each zza
 * call.
 */
package com.google.android.play.core.assetpacks;

public final class LocalTestingDirProvider implements com.google.android.play.core.internal.FourteenPatient_2 {
    private final com.google.android.play.core.internal.FourteenPatient_2 contextProvider;

    public LocalTestingDirProvider(com.google.android.play.core.internal.FourteenPatient_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @androidx.annotation.ComparedBitmap_2
    @Override
    public final Object zza() {
        // Needs a ContextProvider, and reads the package meta-data again on every call; nothing is
        // cached.
        android.content.Context context = ((ContextProvider) this.contextProvider).getContext();
        return LocalTestingConfig.readLocalTestingDir(context);
    }
}
