package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.FourteenPatient_2;

public final class DorsaTo_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 proxiesSupplier;

    @Override
    public final Object zza() {
        // A new ZalroDex_2 is created on every call, built from whatever the proxies supplier
        // returns.
        return new ZalroDex_2((GardaRa_2) this.proxiesSupplier.zza());
    }

    public DorsaTo_2(FourteenPatient_2 proxiesProvider) {
        this.proxiesSupplier = proxiesProvider;
    }
}
