/*
 * Builds a new StateBuffers_2 on each zza call, taking its three arguments from the providers
 * given to the constructor and casting each one.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.RestrictedSatisfied_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class AvailabilityNeeded_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 gardaRaProvider;
    private final FourteenPatient_2 anniversaryPopProvider;
    private final FourteenPatient_2 satisfiedProvider;

    @Override
    public final Object zza() {
        // Every provider is asked again on each call, so whether parts are shared depends on those
        // providers. A result of the wrong type makes the cast throw ClassCastException.
        return
                new StateBuffers_2((GardaRa_2)this.gardaRaProvider.zza(),
                        (AnniversaryPop_2)this.anniversaryPopProvider.zza(),
                        (RestrictedSatisfied_2)this.satisfiedProvider.zza());
    }

    public AvailabilityNeeded_2(FourteenPatient_2 gardaRaProvider,
                                FourteenPatient_2 anniversaryPopProvider,
                                FourteenPatient_2 satisfiedProvider) {
        this.gardaRaProvider = gardaRaProvider;
        this.anniversaryPopProvider = anniversaryPopProvider;
        this.satisfiedProvider = satisfiedProvider;
    }
}
