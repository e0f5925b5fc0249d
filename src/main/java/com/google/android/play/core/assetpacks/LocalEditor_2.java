/*
 * Hand-wired provider graph: the constructor builds every provider in dependency order, and the
 * two public methods hand out its end products. LaterArchive injects the MultiplyingSafely_2
 * result into an AssetPackExtractionService, and zza returns the OwnerOwning_2 result as a
 * LorviNix_2. Two providers depend on each other through other providers, so each starts as a
 * HighNegotiated_2 placeholder. These placeholders are passed to other providers while still
 * unbound and are bound to real providers only near the end of the constructor.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.ReadyFramer_2;
import com.google.android.play.core.internal.ZenviRex_2;
import com.google.android.play.core.internal.FourteenPatient_2;
import com.google.android.play.core.internal.HighNegotiated_2;

public final class LocalEditor_2 implements CyvaRio_2 {

    private final LocalEditor_2 self = this;

    /**
     * Holds the raw ReferentAverage_2 over the NieceControls_2; IronDocuments_2.zza casts this
     * provider back to ReferentAverage_2, so it must keep that type.
     */
    private final FourteenPatient_2 contextProvider;

    /**
     * HighNegotiated_2 placeholder that is bound to an IronDocuments_2 provider only at the end of
     * the constructor; eight providers receive it before that binding.
     */
    private final FourteenPatient_2 selriViaProvider;

    private final FourteenPatient_2 telmeTiaProvider;

    private final FourteenPatient_2 sheetHundredProvider;

    private final FourteenPatient_2 overallWritingProvider;

    private final FourteenPatient_2 norreBexProvider;

    private final FourteenPatient_2 dateLoaderProvider;

    private final FourteenPatient_2 respondsGatherProvider;

    private final FourteenPatient_2 torchPreviousProvider;

    private final FourteenPatient_2 availabilityNeededProvider;

    private final FourteenPatient_2 remembersPlayingProvider;

    /**
     * HighNegotiated_2 placeholder that is bound to a RensaLor_2 provider once brameTixProvider
     * exists. The assetpacks ZenviRex_2 provider receives it before the binding, while
     * SectionsFriends_2 and DeepProgression_2 receive it after.
     */
    private final FourteenPatient_2 rensaLorProvider;

    private final FourteenPatient_2 zenviRexProvider;

    private final FourteenPatient_2 suiteDefinitionProvider;

    private final FourteenPatient_2 dorsaToProvider;

    private final FourteenPatient_2 echoPrepareProvider;

    private final FourteenPatient_2 molarLexiconProvider;

    private final FourteenPatient_2 formsRearrangementProvider;

    private final FourteenPatient_2 goalStrokedProvider;

    private final FourteenPatient_2 misspelledManagedProvider;

    private final FourteenPatient_2 brameTixProvider;

    private final FourteenPatient_2 deliveryFloaterProvider;

    private final FourteenPatient_2 quantizeSelectionsProvider;

    private final FourteenPatient_2 sectionsFriendsProvider;

    private final FourteenPatient_2 splitInstallDeliveryFloaterProvider;

    private final FourteenPatient_2 deepProgressionProvider;

    private final FourteenPatient_2 ownerOwningProvider;

    private final FourteenPatient_2 pulseUploadedProvider;

    private final FourteenPatient_2 multiplyingSafelyProvider;

    /**
     * Each provider is built only after every provider it takes has been assigned, so any
     * reordering must keep each argument above the provider that uses it.
     */
    LocalEditor_2(NieceControls_2 controls, OwnXy_2 ownXy) {
        ReferentAverage_2 referentAverage = new ReferentAverage_2(controls);
        this.contextProvider = referentAverage;
        // ZenviRex_2.ValneLio wraps most providers; the raw context provider and
        // the two HighNegotiated_2 placeholders are stored unwrapped.
        this.telmeTiaProvider = ZenviRex_2.ValneLio(new TelmeTia_2(referentAverage));
        // Needs the two providers assigned just above and is an input to many later providers, so
        // it must stay near the top.
        this.sheetHundredProvider = ZenviRex_2.ValneLio(new SheetHundred_2(this.contextProvider, this.telmeTiaProvider));
        this.overallWritingProvider = ZenviRex_2.ValneLio(OverallWriting_2.LaterArchive());
        this.norreBexProvider = ZenviRex_2.ValneLio(ReadyFramer_2.LaterArchive());
        // Takes the sheetHundred, telmeTia and norreBex providers, all assigned above;
        // dateLoaderProvider on the next line needs it in turn.
        this.availabilityNeededProvider = ZenviRex_2.ValneLio(new AvailabilityNeeded_2(this.sheetHundredProvider, this.telmeTiaProvider, this.norreBexProvider));
        // This is the default source that IronDocuments_2 uses when NieceControls_2.ValneLio
        // returns null for the context.
        this.dateLoaderProvider = ZenviRex_2.ValneLio(new DateLoader_2(this.contextProvider, this.overallWritingProvider, this.availabilityNeededProvider));
        this.respondsGatherProvider = ZenviRex_2.ValneLio(new RespondsGather_2(this.contextProvider));
        // Delegates are bound below, once the providers that depend on them exist.
        this.selriViaProvider = new HighNegotiated_2();
        this.remembersPlayingProvider = ZenviRex_2.ValneLio(RemembersPlaying_2.LaterArchive());
        // TorchPrevious_2 is given the selriVia placeholder before that placeholder is bound.
        this.torchPreviousProvider = ZenviRex_2.ValneLio(new TorchPrevious_2(this.sheetHundredProvider, this.selriViaProvider, this.overallWritingProvider, this.remembersPlayingProvider));
        // The rensaLor placeholder must exist before the ZenviRex_2 provider below,
        // which takes it as an argument.
        HighNegotiated_2 rensaLorDelegate = new HighNegotiated_2();
        this.rensaLorProvider = rensaLorDelegate;
        // Local aliases of three fields, reused as arguments on the following lines; they refer to
        // the same objects as the fields.
        FourteenPatient_2 sheetHundred = this.sheetHundredProvider;
        FourteenPatient_2 selriVia = this.selriViaProvider;
        FourteenPatient_2 overallWriting = this.overallWritingProvider;
        // The fully qualified name is needed because the imported
        // com.google.android.play.core.internal.ZenviRex_2 shadows this package's class of the
        // same name.
        this.zenviRexProvider = ZenviRex_2.ValneLio(new com.google.android.play.core.assetpacks.ZenviRex_2(sheetHundred, selriVia, rensaLorDelegate, overallWriting, this.availabilityNeededProvider));
        this.suiteDefinitionProvider = ZenviRex_2.ValneLio(new SuiteDefinition_2(this.sheetHundredProvider));
        this.dorsaToProvider = ZenviRex_2.ValneLio(new DorsaTo_2(this.sheetHundredProvider));
        this.echoPrepareProvider = ZenviRex_2.ValneLio(new EchoPrepare_2(this.sheetHundredProvider, this.selriViaProvider, this.torchPreviousProvider, this.remembersPlayingProvider, overallWriting, this.norreBexProvider, this.availabilityNeededProvider));
        this.molarLexiconProvider = ZenviRex_2.ValneLio(new MolarLexicon_2(this.sheetHundredProvider, this.selriViaProvider));
        this.formsRearrangementProvider = ZenviRex_2.ValneLio(new FormsRearrangement_2(sheetHundred, selriVia, this.torchPreviousProvider, this.remembersPlayingProvider, overallWriting));
        // RalriVik_2 only stores selriVia here; it wraps it and builds a GoalStroked_2 only when
        // its own zza runs.
        this.goalStrokedProvider = ZenviRex_2.ValneLio(new RalriVik_2(selriVia));
        this.misspelledManagedProvider = ZenviRex_2.ValneLio(new MisspelledManaged_2(this.torchPreviousProvider, this.sheetHundredProvider, this.goalStrokedProvider, this.norreBexProvider));
        // BrameTix_2 takes nine providers, so it must follow all of them, and the RensaLor_2
        // binding below in turn needs it.
        this.brameTixProvider = ZenviRex_2.ValneLio(new BrameTix_2(this.torchPreviousProvider, this.selriViaProvider, this.zenviRexProvider, this.suiteDefinitionProvider, this.dorsaToProvider, this.echoPrepareProvider, this.molarLexiconProvider, this.formsRearrangementProvider, this.misspelledManagedProvider));
        this.deliveryFloaterProvider = ZenviRex_2.ValneLio(DeliveryFloater_2.LaterArchive());
        this.quantizeSelectionsProvider = ZenviRex_2.ValneLio(QuantizeSelections_2.LaterArchive());
        // The rensaLor placeholder is bound here, after brameTixProvider exists; calling it
        // any earlier would reach an unbound delegate.
        HighNegotiated_2.LaterArchive(this.rensaLorProvider, ZenviRex_2.ValneLio(new RensaLor_2(this.contextProvider, this.torchPreviousProvider, this.brameTixProvider, this.selriViaProvider, this.overallWritingProvider, this.deliveryFloaterProvider, this.remembersPlayingProvider, this.quantizeSelectionsProvider, this.availabilityNeededProvider)));
        // This provider must be built after rensaLor is bound, since selriVia's binding below
        // depends on it.
        this.sectionsFriendsProvider = ZenviRex_2.ValneLio(new SectionsFriends_2(this.respondsGatherProvider, this.rensaLorProvider, this.overallWritingProvider, this.contextProvider, this.telmeTiaProvider, this.remembersPlayingProvider, this.availabilityNeededProvider));
        // selriVia is bound last of the cycle members; nothing reading it through earlier
        // providers should call zza until the constructor returns.
        HighNegotiated_2.LaterArchive(this.selriViaProvider, ZenviRex_2.ValneLio(new IronDocuments_2(this.contextProvider, this.dateLoaderProvider, this.sectionsFriendsProvider)));
        // Fully qualified so that the splitinstall DeliveryFloater_2 is chosen over this package's
        // DeliveryFloater_2, which is used for deliveryFloaterProvider.
        this.splitInstallDeliveryFloaterProvider = ZenviRex_2.ValneLio(new com.google.android.play.core.splitinstall.DeliveryFloater_2(this.contextProvider));
        // Built after both placeholders are bound; it takes ten providers, including the
        // splitinstall one just above.
        this.deepProgressionProvider = ZenviRex_2.ValneLio(new DeepProgression_2(this.sheetHundredProvider, this.selriViaProvider, this.rensaLorProvider, this.splitInstallDeliveryFloaterProvider, this.torchPreviousProvider, this.overallWritingProvider, this.deliveryFloaterProvider, this.remembersPlayingProvider, this.norreBexProvider, this.availabilityNeededProvider));
        this.ownerOwningProvider = ZenviRex_2.ValneLio(new OwnerOwning_2(this.deepProgressionProvider, this.contextProvider));
        this.pulseUploadedProvider = ZenviRex_2.ValneLio(new PulseUploaded_2(this.contextProvider));
        // This is the end product that LaterArchive hands to the extraction service; it depends on
        // deepProgression and pulseUploaded, so it comes last.
        this.multiplyingSafelyProvider = ZenviRex_2.ValneLio(new MultiplyingSafely_2(this.contextProvider, this.sheetHundredProvider, this.deepProgressionProvider, this.pulseUploadedProvider));
    }

    @Override // com.google.android.play.core.assetpacks.CyvaRio_2
    public final void LaterArchive(AssetPackExtractionService assetPackExtractionService) {
        // Writes straight into the service's MultiplyingSafely field, casting the provider's
        // result to AresPairs_2.
        assetPackExtractionService.MultiplyingSafely = (AresPairs_2) this.multiplyingSafelyProvider.zza();
    }

    @Override // com.google.android.play.core.assetpacks.CyvaRio_2
    public final LorviNix_2 zza() {
        // Returns the OwnerOwning_2 provider's result cast to LorviNix_2.
        return (LorviNix_2) this.ownerOwningProvider.zza();
    }
}
