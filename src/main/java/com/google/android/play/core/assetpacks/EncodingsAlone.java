/*
 * Nine constructor arguments are stored in order and resolved in zza, where each value is cast to
 * the matching BrameTix parameter type; a provider of the wrong type therefore fails with
 * ClassCastException when zza runs, not at construction.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.FourteenPatient;

/**
 * Provider that builds BrameTix from nine providers each time zza is called.
 */
public final class EncodingsAlone implements FourteenPatient {
    /**
     * EarFixing fills these slots, in order, with the TelvoRia, referentAverageDelegate, ObveTia,
     * IssuedOwning, UploadingRanges, StateBuffers, AddressesDestroy, SpeakingAddress and
     * ThreeCount providers.
     */
    private final FourteenPatient torchPreviousProvider;
    private final FourteenPatient lazyProvider;
    private final FourteenPatient zenviRexProvider;
    private final FourteenPatient suiteDefinitionProvider;
    private final FourteenPatient dorsaToProvider;
    private final FourteenPatient usageMaskingProvider;
    private final FourteenPatient molarLexiconProvider;
    private final FourteenPatient formsRearrangementProvider;
    private final FourteenPatient misspelledManagedProvider;

    @Override
    public final Object zza() {
        // The ZenviRex cast below is this package's ZenviRex, while the wrapper call names the
        // internal ZenviRex in full; the two names refer to different classes.
        TorchPrevious torchPrevious = (TorchPrevious) this.torchPreviousProvider.zza();
        // lazyProvider is passed wrapped rather than resolved, so its value is obtained only when
        // BrameTix asks for it; every other provider is resolved now.
        return new BrameTix(torchPrevious, com.google.android.play.core.internal.ZenviRex.LaterArchive(this.lazyProvider), (ZenviRex) this.zenviRexProvider.zza(), (SuiteDefinition) this.suiteDefinitionProvider.zza(), (DorsaTo) this.dorsaToProvider.zza(), (UsageMasking) this.usageMaskingProvider.zza(), (MolarLexicon) this.molarLexiconProvider.zza(), (FormsRearrangement) this.formsRearrangementProvider.zza(), (MisspelledManaged) this.misspelledManagedProvider.zza());
    }

    /**
     * Argument order must match the slots zza reads; the constructor only stores them.
     */
    public EncodingsAlone(FourteenPatient torchPreviousProvider, FourteenPatient lazyProvider, FourteenPatient zenviRexProvider, FourteenPatient suiteDefinitionProvider, FourteenPatient dorsaToProvider, FourteenPatient usageMaskingProvider, FourteenPatient molarLexiconProvider, FourteenPatient formsRearrangementProvider, FourteenPatient misspelledManagedProvider) {
        this.torchPreviousProvider = torchPreviousProvider;
        this.lazyProvider = lazyProvider;
        this.zenviRexProvider = zenviRexProvider;
        this.suiteDefinitionProvider = suiteDefinitionProvider;
        this.dorsaToProvider = dorsaToProvider;
        this.usageMaskingProvider = usageMaskingProvider;
        this.molarLexiconProvider = molarLexiconProvider;
        this.formsRearrangementProvider = formsRearrangementProvider;
        this.misspelledManagedProvider = misspelledManagedProvider;
    }
}
