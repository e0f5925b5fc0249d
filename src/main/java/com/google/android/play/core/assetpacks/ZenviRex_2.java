/*
 * Builds a new HighNegotiated_2 on each zza call from five providers. The first, fourth and fifth
 * are asked directly, and their results are cast to GardaRa_2, SignPreprandial_2 and
 * StateBuffers_2. The second and third are passed to the helper LaterArchive in the internal
 * package.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.FourteenPatient_2;

public final class ZenviRex_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 gardaRaProvider;
    private final FourteenPatient_2 firstFixingProvider;
    private final FourteenPatient_2 secondFixingProvider;
    private final FourteenPatient_2 signPreprandialProvider;
    private final FourteenPatient_2 stateBuffersProvider;

    @Override
    public final Object zza() {
        // Arguments are evaluated left to right, so the providers are queried in field order on
        // every call.
        return
                new HighNegotiated_2
                        ((GardaRa_2) this.gardaRaProvider.zza(),
                                com.google.android.play.core.internal.ZenviRex_2.LaterArchive(this.firstFixingProvider),
                                com.google.android.play.core.internal.ZenviRex_2.LaterArchive(this.secondFixingProvider),
                                (SignPreprandial_2) this.signPreprandialProvider.zza(),
                                (StateBuffers_2) this.stateBuffersProvider.zza());
    }

    /**
     * All five parameters share one type, so swapping any two would compile and only fail, or
     * misbehave, when zza runs.
     */
    public ZenviRex_2(
        FourteenPatient_2 gardaRaProvider,
        FourteenPatient_2 firstFixingProvider,
        FourteenPatient_2 secondFixingProvider,
        FourteenPatient_2 signPreprandialProvider,
        FourteenPatient_2 stateBuffersProvider) {
        this.gardaRaProvider = gardaRaProvider;
        this.firstFixingProvider = firstFixingProvider;
        this.secondFixingProvider = secondFixingProvider;
        this.signPreprandialProvider = signPreprandialProvider;
        this.stateBuffersProvider = stateBuffersProvider;
    }
}
