package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.EarFixing;
import com.google.android.play.core.internal.FourteenPatient;

/**
 * Factory that builds a ZenviRex from five providers on each zza call.
 */
public final class ServiceComponentsProvider implements FourteenPatient {
    private final FourteenPatient sheetProvider;
    private final FourteenPatient fixingProvider;
    private final FourteenPatient secondFixingProvider;
    private final FourteenPatient writingProvider;
    private final FourteenPatient availabilityProvider;

    @Override
    public final Object zza() {
        // The sheet, writing and availability providers are resolved right away. A provider that
        // returns the wrong type fails here with ClassCastException.
        SheetHundred sheet = (SheetHundred) sheetProvider.zza();
        // The fully qualified internal ZenviRex wraps the fixing providers as EarFixing for later
        // resolution. It is a different class from the assetpacks ZenviRex built on the return
        // line.
        EarFixing fix = com.google.android.play.core.internal.ZenviRex.LaterArchive(fixingProvider);
        EarFixing fix2 = com.google.android.play.core.internal.ZenviRex.LaterArchive(secondFixingProvider);
        OverallWriting writing = (OverallWriting) writingProvider.zza();
        AvailabilityNeeded availability = (AvailabilityNeeded) availabilityProvider.zza();
        return new ZenviRex(sheet, fix, fix2, writing, availability);
    }

    /**
     * The providers are only stored, and none is called until zza. Argument order matches the
     * order in which zza passes them on.
     */
    public ServiceComponentsProvider(FourteenPatient sheetProvider,
            FourteenPatient fixingProvider,
            FourteenPatient secondFixingProvider,
            FourteenPatient writingProvider,
            FourteenPatient availabilityProvider) {
        this.sheetProvider = sheetProvider;
        this.fixingProvider = fixingProvider;
        this.secondFixingProvider = secondFixingProvider;
        this.writingProvider = writingProvider;
        this.availabilityProvider = availabilityProvider;
    }
}
