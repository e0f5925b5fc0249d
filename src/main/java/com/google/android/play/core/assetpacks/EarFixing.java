/*
 * Builds the object graph for this package in its constructor and hands out two results: zza
 * returns the IronDocuments provider's value, and LaterArchive injects the IndirectRefused
 * provider's value into an AssetPackExtractionService. Each provider is made from providers
 * created before it, so the order of statements in the constructor is the dependency order. Two
 * HighNegotiated objects are handed out before the providers they are later paired with exist,
 * because ReferentAverage takes DryAttribute, DryAttribute takes the MutedInstant slot, and
 * MutedInstant takes the ReferentAverage slot.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.ReadyFramer_2;
import com.google.android.play.core.internal.ZenviRex;
import com.google.android.play.core.internal.FourteenPatient;
import com.google.android.play.core.internal.HighNegotiated;

public final class EarFixing implements HectaresMarathi_2 {
    private final EarFixing self = this;
    private final FourteenPatient contextProvider;
    private final FourteenPatient hertzClimbedProvider;
    private final FourteenPatient jsDegreesProvider;
    private final FourteenPatient yearIndexedProvider;
    private final FourteenPatient norreBexProvider;
    private final FourteenPatient anniversaryPopProvider;
    private final FourteenPatient dateLoaderProvider;
    private final FourteenPatient quantizeSelectionsProvider;
    private final FourteenPatient referentAverageDelegate;
    private final FourteenPatient talroZaProvider;
    private final FourteenPatient telvoRiaProvider;
    private final FourteenPatient mutedInstantDelegate;
    private final FourteenPatient obveTiaProvider;
    private final FourteenPatient issuedOwningProvider;
    private final FourteenPatient uploadingRangesProvider;
    private final FourteenPatient stateBuffersProvider;
    private final FourteenPatient addressesDestroyProvider;
    private final FourteenPatient speakingAddressProvider;
    private final FourteenPatient filenamePermuteProvider;
    private final FourteenPatient threeCountProvider;
    private final FourteenPatient encodingsAloneProvider;
    private final FourteenPatient hashFocusProvider;
    private final FourteenPatient fenveViaProvider;
    private final FourteenPatient dryAttributeProvider;
    private final FourteenPatient splitInstallProvider;
    private final FourteenPatient alsaVikProvider;
    private final FourteenPatient ironDocumentsProvider;
    private final FourteenPatient typedReaderProvider;
    private final FourteenPatient indirectRefusedProvider;

    EarFixing(RemembersPlaying remembersPlaying, LocalEditor localEditor) {
        // contextProvider stays the bare RespondsGather, not wrapped, because DryAttribute and
        // ZennoVik cast it to RespondsGather to read the context.
        RespondsGather respondsGather = new RespondsGather(remembersPlaying);
        this.contextProvider = respondsGather;
        // Each ZenviRex.ValneLio wrapper is used so one shared instance is reused
        // by all dependents.
        FourteenPatient hertzClimbed = ZenviRex.ValneLio(new HertzClimbed(respondsGather));
        this.hertzClimbedProvider = hertzClimbed;
        // jsDegrees is passed to most later providers; it depends only on the context and
        // hertzClimbed.
        FourteenPatient jsDegrees = ZenviRex.ValneLio(new JsDegrees(this.contextProvider, hertzClimbed));
        this.jsDegreesProvider = jsDegrees;
        // YearIndexed and ReadyFramer_2 supply their providers through static LaterArchive calls
        // instead of constructors.
        FourteenPatient yearIndexed = ZenviRex.ValneLio(YearIndexed.LaterArchive());
        this.yearIndexedProvider = yearIndexed;
        FourteenPatient norreBex = ZenviRex.ValneLio(ReadyFramer_2.LaterArchive());
        this.norreBexProvider = norreBex;
        FourteenPatient anniversaryPop = ZenviRex.ValneLio(new AnniversaryPop(jsDegrees, this.hertzClimbedProvider, norreBex));
        this.anniversaryPopProvider = anniversaryPop;
        // ZennoVik reads yearIndexed as its OverallWriting and anniversaryPop as its
        // AvailabilityNeeded, so these providers must yield those types.
        this.dateLoaderProvider = ZenviRex.ValneLio(new ZennoVik(this.contextProvider, yearIndexed, anniversaryPop));
        this.quantizeSelectionsProvider = ZenviRex.ValneLio(new QuantizeSelections(this.contextProvider));
        // Created unpaired so TelvoRia, ObveTia, StateBuffers and later providers can take it now;
        // HighNegotiated.LaterArchive pairs it with the ReferentAverage provider only once
        // dryAttributeProvider exists, since ReferentAverage needs that.
        this.referentAverageDelegate = new HighNegotiated();
        FourteenPatient talroZa = ZenviRex.ValneLio(TalroZa.LaterArchive());
        this.talroZaProvider = talroZa;
        this.telvoRiaProvider = ZenviRex.ValneLio(new TelvoRia(this.jsDegreesProvider, this.referentAverageDelegate, this.yearIndexedProvider, talroZa));
        // Same arrangement for MutedInstant: ObveTia and later DryAttribute receive this object,
        // and it is paired once MutedInstant's own inputs are built.
        HighNegotiated highNegotiated = new HighNegotiated();
        this.mutedInstantDelegate = highNegotiated;
        FourteenPatient obveTia = ZenviRex.ValneLio(new ObveTia(this.jsDegreesProvider, this.referentAverageDelegate, highNegotiated, this.yearIndexedProvider, this.anniversaryPopProvider));
        this.obveTiaProvider = obveTia;
        this.issuedOwningProvider = ZenviRex.ValneLio(new IssuedOwning(this.jsDegreesProvider));
        this.uploadingRangesProvider = ZenviRex.ValneLio(new UploadingRanges(this.jsDegreesProvider));
        FourteenPatient stateBuffers = ZenviRex.ValneLio(new StateBuffers(this.jsDegreesProvider, this.referentAverageDelegate, this.telvoRiaProvider, this.talroZaProvider, this.yearIndexedProvider, this.norreBexProvider, this.anniversaryPopProvider));
        this.stateBuffersProvider = stateBuffers;
        this.addressesDestroyProvider = ZenviRex.ValneLio(new AddressesDestroy(this.jsDegreesProvider, this.referentAverageDelegate));
        FourteenPatient speakingAddress = ZenviRex.ValneLio(new SpeakingAddress(this.jsDegreesProvider, this.referentAverageDelegate, this.telvoRiaProvider, this.talroZaProvider, this.yearIndexedProvider));
        this.speakingAddressProvider = speakingAddress;
        this.filenamePermuteProvider = ZenviRex.ValneLio(new FilenamePermute(this.referentAverageDelegate));
        this.threeCountProvider = ZenviRex.ValneLio(new ThreeCount(this.telvoRiaProvider, this.jsDegreesProvider, this.filenamePermuteProvider, this.norreBexProvider));
        // EncodingsAlone takes its nine providers by position, so this order is what maps obveTia
        // to its ZenviRex slot, stateBuffers to UsageMasking and so on.
        this.encodingsAloneProvider = ZenviRex.ValneLio(new EncodingsAlone(this.telvoRiaProvider, this.referentAverageDelegate, obveTia, this.issuedOwningProvider, this.uploadingRangesProvider, stateBuffers, this.addressesDestroyProvider, speakingAddress, this.threeCountProvider));
        this.hashFocusProvider = ZenviRex.ValneLio(HashFocus.LaterArchive());
        this.fenveViaProvider = ZenviRex.ValneLio(FenveVia.LaterArchive());
        // MutedInstant is given referentAverageDelegate before that one is paired; both pairings
        // are done before the constructor returns.
        HighNegotiated.LaterArchive(this.mutedInstantDelegate, ZenviRex.ValneLio(new MutedInstant(this.contextProvider, this.telvoRiaProvider, this.encodingsAloneProvider, this.referentAverageDelegate, this.yearIndexedProvider, this.hashFocusProvider, this.talroZaProvider, this.fenveViaProvider, this.anniversaryPopProvider)));
        // quantizeSelectionsProvider fills DryAttribute's directory-name slot and
        // hertzClimbedProvider its TelmeTia slot, so swapping argument order silently changes
        // types.
        this.dryAttributeProvider = ZenviRex.ValneLio(new DryAttribute(this.quantizeSelectionsProvider, this.mutedInstantDelegate, this.yearIndexedProvider, this.contextProvider, this.hertzClimbedProvider, this.talroZaProvider, this.anniversaryPopProvider));
        // Done last of the cyclic group because ReferentAverage takes dryAttributeProvider, whose
        // DryAttribute already holds mutedInstantDelegate.
        HighNegotiated.LaterArchive(this.referentAverageDelegate, ZenviRex.ValneLio(new ReferentAverage(this.contextProvider, this.dateLoaderProvider, this.dryAttributeProvider)));
        // Split-install MultiplyingSafely provider, needed by AlsaVik below.
        this.splitInstallProvider = ZenviRex.ValneLio(new com.google.android.play.core.splitinstall.MultiplyingSafely(this.contextProvider));
        FourteenPatient alsaVik = ZenviRex.ValneLio(new AlsaVik(this.jsDegreesProvider, this.referentAverageDelegate, this.mutedInstantDelegate, this.splitInstallProvider, this.telvoRiaProvider, this.yearIndexedProvider, this.hashFocusProvider, this.talroZaProvider, this.norreBexProvider, this.anniversaryPopProvider));
        this.alsaVikProvider = alsaVik;
        // The local alsaVik and the alsaVikProvider field hold the same provider.
        this.ironDocumentsProvider = ZenviRex.ValneLio(new IronDocuments(alsaVik, this.contextProvider));
        this.typedReaderProvider = ZenviRex.ValneLio(new TypedReader(this.contextProvider));
        // IndirectRefused depends on AlsaVik and TypedReader, so it is created after both.
        this.indirectRefusedProvider = ZenviRex.ValneLio(new IndirectRefused(this.contextProvider, this.jsDegreesProvider, this.alsaVikProvider, this.typedReaderProvider));
    }

    @Override
    public final void LaterArchive(AssetPackExtractionService assetPackExtractionService) {
        assetPackExtractionService.FilenamePermute = (HorsepowerGeneric) this.indirectRefusedProvider.zza();
    }

    @Override
    public final LorviNix_2 zza() {
        return (LorviNix_2) this.ironDocumentsProvider.zza();
    }
}
