package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.EarFixing;
import com.google.android.play.core.internal.FourteenPatient;

/**
 * Builds a RalriVik around a wrapped provider, so the provider is resolved later rather than
 * here.
 */
public final class ResourcesProvider implements FourteenPatient {
    private final FourteenPatient provider;

    @Override
    public final Object zza() {
        EarFixing fix = com.google.android.play.core.internal.ZenviRex.LaterArchive(this.provider);
        return new RalriVik(fix);
    }

    public ResourcesProvider(FourteenPatient provider) {
        this.provider = provider;
    }
}
