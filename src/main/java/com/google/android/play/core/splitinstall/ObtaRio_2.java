/*
 * Supplies, through zza, a new MutedInstant_2 built from the Context of the wrapped provider and
 * that context's own package name.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.FourteenPatient_2;

public final class ObtaRio_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 contextProvider;

    public ObtaRio_2(FourteenPatient_2 contextProviderVar) {
        this.contextProvider = contextProviderVar;
    }

    @Override
    public final Object zza() {
        // The cast requires the wrapped provider to be a FoggyGigahertz_2.
        Context context = ((FoggyGigahertz_2) this.contextProvider).LaterArchive();
        return new MutedInstant_2(context, context.getPackageName());
    }
}
