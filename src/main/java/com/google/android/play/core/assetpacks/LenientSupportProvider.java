/*
 * Each zza call resolves four providers and casts their values to SaltWrapped_2, GardaRa_2,
 * GoalStroked_2 and LorviNix_2. It then builds a new SupportsLenient_2 from them in that order.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.FourteenPatient_2;

public final class LenientSupportProvider implements FourteenPatient_2 {
    private final FourteenPatient_2 saltWrappedProvider;
    private final FourteenPatient_2 gardaRaProvider;
    private final FourteenPatient_2 goalStrokedProvider;
    private final FourteenPatient_2 satisfiedProvider;

    @Override
    public final Object zza() {
        SaltWrapped_2 saltWrapped = (SaltWrapped_2) this.saltWrappedProvider.zza();
        GardaRa_2 gardaRa = (GardaRa_2) this.gardaRaProvider.zza();
        GoalStroked_2 goalStroked = (GoalStroked_2) this.goalStrokedProvider.zza();
        // satisfiedProvider must yield the LorviNix_2 from the common package, or the cast throws
        // ClassCastException.
        com.google.android.play.core.common.LorviNix_2 lorviNix =
                (com.google.android.play.core.common.LorviNix_2) this.satisfiedProvider.zza();
        return new SupportsLenient_2(saltWrapped, gardaRa, goalStroked, lorviNix);
    }

    /**
     * Only stores the providers; they are first called in zza.
     */
    public LenientSupportProvider(FourteenPatient_2 saltWrappedProvider,
            FourteenPatient_2 gardaRaProvider, FourteenPatient_2 goalStrokedProvider,
            FourteenPatient_2 satisfiedProvider) {
        this.saltWrappedProvider = saltWrappedProvider;
        this.gardaRaProvider = gardaRaProvider;
        this.goalStrokedProvider = goalStrokedProvider;
        this.satisfiedProvider = satisfiedProvider;
    }
}
