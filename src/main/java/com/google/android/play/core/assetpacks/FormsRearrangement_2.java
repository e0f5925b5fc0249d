/*
 * Builds a new GrandfatherSending_2 on every zza call from five providers fixed at construction.
 * Three providers are resolved inside zza and cast to the types the constructor takes. The
 * SelriVia_2 and executor providers are wrapped by ZenviRex_2.LaterArchive instead, so
 * GrandfatherSending_2 receives EarFixing_2 handles and calls zza on them itself while promoting a
 * pack.
 */
package com.google.android.play.core.assetpacks;

/**
 * Provider that builds a GrandfatherSending_2, taking its two lazily resolved dependencies through
 * ZenviRex_2 rather than resolving them up front.
 */
public final class FormsRearrangement_2 implements com.google.android.play.core.internal.FourteenPatient_2 {
    private final com.google.android.play.core.internal.FourteenPatient_2 proxiesProvider;
    private final com.google.android.play.core.internal.FourteenPatient_2 selriViaProvider;
    private final com.google.android.play.core.internal.FourteenPatient_2 wrappedProvider;
    private final com.google.android.play.core.internal.FourteenPatient_2 executorProvider;
    private final com.google.android.play.core.internal.FourteenPatient_2 preprandialProvider;

    /**
     * A provider that yields the wrong type makes the cast throw ClassCastException here, before
     * any pack work starts.
     */
    @Override // com.google.android.play.core.internal.FourteenPatient_2
    public final Object zza() {
        return new GrandfatherSending_2(
            (GardaRa_2) this.proxiesProvider.zza(),
            com.google.android.play.core.internal.ZenviRex_2.LaterArchive(this.selriViaProvider),
            (SaltWrapped_2) this.wrappedProvider.zza(),
            com.google.android.play.core.internal.ZenviRex_2.LaterArchive(this.executorProvider),
            (SignPreprandial_2) this.preprandialProvider.zza());
    }

    /**
     * The argument order must match the positions zza reads the providers from.
     */
    public FormsRearrangement_2(com.google.android.play.core.internal.FourteenPatient_2 proxiesProvider, com.google.android.play.core.internal.FourteenPatient_2 selriViaProvider, com.google.android.play.core.internal.FourteenPatient_2 wrappedProvider, com.google.android.play.core.internal.FourteenPatient_2 executorProvider, com.google.android.play.core.internal.FourteenPatient_2 preprandialProvider) {
        this.proxiesProvider = proxiesProvider;
        this.selriViaProvider = selriViaProvider;
        this.wrappedProvider = wrappedProvider;
        this.executorProvider = executorProvider;
        this.preprandialProvider = preprandialProvider;
    }
}
