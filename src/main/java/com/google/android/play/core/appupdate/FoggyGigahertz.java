package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.FourteenPatient;

public final class FoggyGigahertz implements FourteenPatient {
    private final FourteenPatient serviceProvider;
    private final FourteenPatient listenerProvider;
    private final FourteenPatient contextProvider;

    @Override
    public final Object zza() {
        // Each call builds a new manager from whatever the service and listener providers return;
        // the context provider is cast to IxroTec, so any other provider type fails here with
        // a ClassCastException.
        return new LargeHosted((BelbeNia) this.serviceProvider.zza(), (HectaresMarathi_2) this.listenerProvider.zza(), ((IxroTec) this.contextProvider).LaterArchive());
    }

    public FoggyGigahertz(FourteenPatient serviceProvider, FourteenPatient listenerProvider, FourteenPatient contextProvider) {
        this.serviceProvider = serviceProvider;
        this.listenerProvider = listenerProvider;
        this.contextProvider = contextProvider;
    }
}
