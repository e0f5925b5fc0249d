/*
 * Assembles an AresPairs_2 from four injected providers each time zza is called. It asks every
 * provider again on each call, so the result holds whatever those providers hand out at that
 * moment. The context provider must be a ContextProvider, because the first field is cast to that
 * type.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AresPairsProvider implements com.google.android.play.core.internal.FourteenPatient_2 {
    private final com.google.android.play.core.internal.FourteenPatient_2 contextProvider;
    private final com.google.android.play.core.internal.FourteenPatient_2 gardaRaProvider;
    private final com.google.android.play.core.internal.FourteenPatient_2 selteBexProvider;
    private final com.google.android.play.core.internal.FourteenPatient_2 fourteenPatientProvider;

    public AresPairsProvider(com.google.android.play.core.internal.FourteenPatient_2 contextProvider, com.google.android.play.core.internal.FourteenPatient_2 gardaRaProvider, com.google.android.play.core.internal.FourteenPatient_2 selteBexProvider, com.google.android.play.core.internal.FourteenPatient_2 fourteenPatientProvider) {
        this.contextProvider = contextProvider;
        this.gardaRaProvider = gardaRaProvider;
        this.selteBexProvider = selteBexProvider;
        this.fourteenPatientProvider = fourteenPatientProvider;
    }

    @Override
    public final Object zza() {
        // Any other provider type passed as the first argument fails this cast with a
        // ClassCastException; getContext also passes the context through ObveTia_2.LaterArchive.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Object gardaRa = this.gardaRaProvider.zza();
        Object selteBex = this.selteBexProvider.zza();
        Object fourteenPatient = this.fourteenPatientProvider.zza();
        // Each provider result is cast to the constructor's parameter type, so a provider that
        // returns the wrong type fails here, not when this provider is built.
        return new AresPairs_2(
                context,
                (GardaRa_2) gardaRa,
                (SelteBex_2) selteBex,
                (FourteenPatient_2) fourteenPatient);
    }
}
