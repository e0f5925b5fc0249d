package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.FourteenPatient;

public final class QuadaVel implements FourteenPatient {
    private final FourteenPatient contextProvider;

    @Override
    public final Object zza() {
        // Each call makes a new DorneRio; the cast needs the provider to be an IxroTec.
        return new DorneRio(((IxroTec) this.contextProvider).LaterArchive());
    }

    public QuadaVel(FourteenPatient contextProvider) {
        this.contextProvider = contextProvider;
    }
}
