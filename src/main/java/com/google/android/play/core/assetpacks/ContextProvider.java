/*
 * Each zza call wraps the Context read from contextSource into a new AnniversaryPop_2.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.FourteenPatient_2;

/**
 * Provides an AnniversaryPop_2 built from the supplied context.
 */
public final class ContextProvider implements FourteenPatient_2 {
    private final FourteenPatient_2 contextSource;

    public ContextProvider(final FourteenPatient_2 contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object zza() {
        // Cast rather than resolved through zza, so contextSource must be a ReferentAverage_2.
        final ReferentAverage_2 contextSource = (ReferentAverage_2) this.contextSource;
        return new AnniversaryPop_2(contextSource.LaterArchive());
    }
}
