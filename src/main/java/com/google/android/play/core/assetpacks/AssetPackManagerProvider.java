/*
 * Builds a new DisplaysCatalan_2 each time zza is called, from nine injected FourteenPatient_2
 * sources that are stored by the constructor and only resolved inside zza. Most sources are asked
 * for their value through zza and cast to the expected type. contextSource is instead cast to
 * ReferentAverage_2 and read through LaterArchive. The three EarFixing_2 values are fetched
 * through ZenviRex_2.LaterArchive. Whether each call yields fresh or shared dependencies depends
 * on the sources themselves.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import com.google.android.play.core.internal.ZenviRex_2;
import com.google.android.play.core.internal.FourteenPatient_2;

public final class AssetPackManagerProvider implements FourteenPatient_2 {
    /**
     * Never called through zza; zza casts it to ReferentAverage_2, so any other implementation
     * fails with ClassCastException.
     */
    private final FourteenPatient_2 contextSource;
    private final FourteenPatient_2 saltWrappedProvider;
    private final FourteenPatient_2 typedReaderProvider;
    private final FourteenPatient_2 fixingProvider;
    private final FourteenPatient_2 signPreprandialProvider;
    private final FourteenPatient_2 dictationExposeProvider;
    private final FourteenPatient_2 secondFixingProvider;
    private final FourteenPatient_2 thirdFixingProvider;
    private final FourteenPatient_2 stateBuffersProvider;

    @Override
    public final Object zza() {
        ReferentAverage_2 contextSource = (ReferentAverage_2) this.contextSource;
        Context context = contextSource.LaterArchive();
        // Each cast here throws ClassCastException if the provider returns an unexpected type, so
        // provider order in the constructor must match these fields.
        SaltWrapped_2 saltWrapped = (SaltWrapped_2) this.saltWrappedProvider.zza();
        TypedReader_2 typedReader = (TypedReader_2) this.typedReaderProvider.zza();
        // Executors are resolved through ZenviRex_2 rather than zza, unlike the other
        // dependencies.
        com.google.android.play.core.internal.EarFixing_2 backgroundExecutor =
                ZenviRex_2.LaterArchive(this.fixingProvider);
        SignPreprandial_2 maxExtractionAttempts =
                (SignPreprandial_2) this.signPreprandialProvider.zza();
        DictationExpose_2 delayBetweenAttempts =
                (DictationExpose_2) this.dictationExposeProvider.zza();
        com.google.android.play.core.internal.EarFixing_2 downloader =
                ZenviRex_2.LaterArchive(this.secondFixingProvider);
        com.google.android.play.core.internal.EarFixing_2 mainThreadExecutor =
                ZenviRex_2.LaterArchive(this.thirdFixingProvider);
        StateBuffers_2 stateBuffers = (StateBuffers_2) this.stateBuffersProvider.zza();
        // The three EarFixing_2 values share a type, so passing them in a different order would
        // still compile; keep this order aligned with the DisplaysCatalan_2 constructor.
        return new DisplaysCatalan_2(context, saltWrapped, typedReader,
                backgroundExecutor, maxExtractionAttempts, delayBetweenAttempts, downloader,
                mainThreadExecutor, stateBuffers);
    }

    /**
     * Only stores the sources; nothing is resolved until zza runs, so a source may be completed
     * after this provider is built.
     */
    public AssetPackManagerProvider(FourteenPatient_2 contextSource, 
                                   FourteenPatient_2 saltWrappedProvider,
                                   FourteenPatient_2 typedReaderProvider, 
                                   FourteenPatient_2 fixingProvider,
                                   FourteenPatient_2 signPreprandialProvider, 
                                   FourteenPatient_2 dictationExposeProvider, 
                                   FourteenPatient_2 secondFixingProvider, 
                                   FourteenPatient_2 thirdFixingProvider,
                                   FourteenPatient_2 stateBuffersProvider) {
        this.contextSource = contextSource;
        this.saltWrappedProvider = saltWrappedProvider;
        this.typedReaderProvider = typedReaderProvider;
        this.fixingProvider = fixingProvider;
        this.signPreprandialProvider = signPreprandialProvider;
        this.dictationExposeProvider = dictationExposeProvider;
        this.secondFixingProvider = secondFixingProvider;
        this.thirdFixingProvider = thirdFixingProvider;
        this.stateBuffersProvider = stateBuffersProvider;
    }
}
