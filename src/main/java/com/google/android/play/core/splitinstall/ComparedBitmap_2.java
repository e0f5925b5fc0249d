/*
 * Provider that, on each zza call, casts the wrapped provider to FoggyGigahertz_2 and passes its
 * LaterArchive() result to a new SolnoDex_2.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.FourteenPatient_2;

public final class ComparedBitmap_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 provider;

    public ComparedBitmap_2(FourteenPatient_2 provider) {
        this.provider = provider;
    }

    @Override // com.google.android.play.core.internal.FourteenPatient_2
    public final Object zza() {
        return new SolnoDex_2(((FoggyGigahertz_2) this.provider).LaterArchive());
    }
}
