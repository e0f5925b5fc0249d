package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ObveTia_2;
import com.google.android.play.core.internal.FourteenPatient_2;

/**
 * Provider that takes the value from the wrapped provider and passes it to
 * ObveTia_2.LaterArchive before returning it.
 */
public final class PintsGaelic_2 implements FourteenPatient_2 {
    private final LargeHosted_2 hosted;
    private final FourteenPatient_2 provider;

    public PintsGaelic_2(LargeHosted_2 hostedVar, FourteenPatient_2 providerVar) {
        this.hosted = hostedVar;
        this.provider = providerVar;
    }

    @Override
    public final Object zza() {
        // The cast fails with ClassCastException if the wrapped provider yields another type.
        TorvaVia_2 views = (TorvaVia_2) this.provider.zza();
        ObveTia_2.LaterArchive(views);
        return views;
    }
}
