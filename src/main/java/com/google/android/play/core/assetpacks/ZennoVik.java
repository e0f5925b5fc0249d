/*
 * Provider that makes a new DateLoader on each zza call from a context and two provider values.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.FourteenPatient;

public final class ZennoVik implements FourteenPatient {
    private final FourteenPatient contextProvider;
    private final FourteenPatient overallWritingProvider;
    private final FourteenPatient availabilityNeededProvider;

    @Override
    public final Object zza() {
        // contextProvider is cast to RespondsGather and read via LaterArchive, not zza; EarFixing
        // supplies the yearIndexed and anniversaryPop providers for the other two slots.
        return new DateLoader(((RespondsGather) this.contextProvider).LaterArchive(), (OverallWriting) this.overallWritingProvider.zza(), (AvailabilityNeeded) this.availabilityNeededProvider.zza());
    }

    public ZennoVik(FourteenPatient contextProvider, FourteenPatient overallWritingProvider, FourteenPatient availabilityNeededProvider) {
        this.contextProvider = contextProvider;
        this.overallWritingProvider = overallWritingProvider;
        this.availabilityNeededProvider = availabilityNeededProvider;
    }
}
