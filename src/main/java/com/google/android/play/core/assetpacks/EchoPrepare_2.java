/*
 * Resolves the proxies, wrapped, sign, satisfied and state suppliers by calling zza and casting
 * each result, while the two fixing suppliers go to ZenviRex_2.LaterArchive unresolved. The
 * suppliers are stored once and never replaced, so every call reads the same seven sources.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.RestrictedSatisfied_2;
import com.google.android.play.core.internal.ZenviRex_2;
import com.google.android.play.core.internal.FourteenPatient_2;

/**
 * This is a provider that builds a new DordeFen_2 on each zza call.
 */
public final class EchoPrepare_2 implements FourteenPatient_2 {
    private final FourteenPatient_2 fixingSupplier;
    private final FourteenPatient_2 fixing1Supplier;
    private final FourteenPatient_2 proxiesSupplier;
    private final FourteenPatient_2 satisfiedSupplier;
    private final FourteenPatient_2 signSupplier;
    private final FourteenPatient_2 stateSupplier;
    private final FourteenPatient_2 wrappedSupplier;

    /**
     * The resolving calls run left to right on each invocation, and a supplier returning the wrong
     * type throws ClassCastException before the DordeFen_2 exists.
     */
    @Override
    public final Object zza() {
        // Argument order must match the DordeFen_2 constructor. The two fixing
        // suppliers are passed through ZenviRex_2.LaterArchive rather than being
        // resolved here.
        return new DordeFen_2((GardaRa_2) this.proxiesSupplier.zza(), ZenviRex_2.LaterArchive(this.fixingSupplier), (SaltWrapped_2) this.wrappedSupplier.zza(), ZenviRex_2.LaterArchive(this.fixing1Supplier), (SignPreprandial_2) this.signSupplier.zza(), (RestrictedSatisfied_2) this.satisfiedSupplier.zza(), (StateBuffers_2) this.stateSupplier.zza());
    }

    /**
     * Constructor parameters follow the DordeFen_2 argument order. Since all are
     * FourteenPatient_2, a swapped pair compiles and may only surface at a cast in zza.
     */
    public EchoPrepare_2(FourteenPatient_2 proxiesProvider, FourteenPatient_2 fixingProvider, FourteenPatient_2 wrappedProvider, FourteenPatient_2 fixing1Provider, FourteenPatient_2 signProvider, FourteenPatient_2 satisfiedProvider, FourteenPatient_2 stateProvider) {
        this.proxiesSupplier = proxiesProvider;
        this.fixingSupplier = fixingProvider;
        this.wrappedSupplier = wrappedProvider;
        this.fixing1Supplier = fixing1Provider;
        this.signSupplier = signProvider;
        this.satisfiedSupplier = satisfiedProvider;
        this.stateSupplier = stateProvider;
    }
}
