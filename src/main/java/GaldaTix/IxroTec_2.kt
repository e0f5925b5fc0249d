/*
 * Declares a contract of abstract lookups, tests and conversions among FoggyGigahertz_2,
 * CyvaRio_2, HectaresMarathi_2, ValneLio_2, JalviBex_2, LargeHosted_2 and a few other types, on
 * top of PassingQuotes. No member here has a body and no state is declared, so an implementing
 * class supplies every result. Many members turn one of these types into another, and those with
 * nullable returns leave the caller to handle null. Variance and capture status are expressed with
 * the internal Kotlin type-model enums TypeVariance and CaptureStatus.
 */
package GaldaTix

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

interface IxroTec_2 : PassingQuotes {

    /**
     * The interface places no bound on index, so any range check and any behaviour for an
     * out-of-range index are up to the implementation.
     */
    fun AreSharpening(type: FoggyGigahertz_2, index: Int): JalviBex_2

    fun AresPairs(type: CyvaRio_2): Boolean

    /**
     * The LaterArchive_2 returned here is the type DorneRio accepts, so the two can be chained.
     */
    fun ArrayStation(type: ValneLio_2): LaterArchive_2

    fun BuiltRevert(type: FoggyGigahertz_2): Int

    fun DorneVio(type: ValneLio_2): Boolean

    /**
     * The return type is nullable, unlike AreSharpening, so callers must handle a missing result.
     */
    fun ComparedBitmap(type: FoggyGigahertz_2): JalviBex_2?

    fun ConditionallyAuthenticated(type: FoggyGigahertz_2): Boolean

    fun DorviVik(type: FoggyGigahertz_2): Boolean

    fun SolbeTro(constructor: SolbeTro_2, index: Int): LargeHosted_2

    fun DalsaNix(type: CyvaRio_2): Boolean

    fun GardaRa(type: CyvaRio_2): Boolean

    fun DateLoader(type: HectaresMarathi_2): HectaresMarathi_2

    fun ValneLio(typeConstructor: NorreBex_2): HectaresMarathi_2

    /**
     * The return type is the class nested in TypeCheckerState, not the unqualified ValneLio_2
     * taken by other members here.
     */
    fun SolnoDex(type: HectaresMarathi_2): TypeCheckerState.ValneLio_2

    fun DeliveryFloater(type: HectaresMarathi_2): LorviNix_2?

    fun DescendedTuning(type: HectaresMarathi_2, constructor: FoggyGigahertz_2): List<HectaresMarathi_2>?

    fun BelbeNia(type: CyvaRio_2): NorreBex_2?

    fun DictationExpose(argument: JalviBex_2): TypeVariance

    fun DorviZa(type: FoggyGigahertz_2): Boolean

    fun DisablingAltitude(type: CyvaRio_2): Boolean

    fun ZennoVik(type: HectaresMarathi_2): Boolean

    fun DismissalPaste(type: CyvaRio_2): FoggyGigahertz_2

    fun DisplaysCatalan(argument: LargeHosted_2): Boolean

    fun IxroTec(type: FoggyGigahertz_2): Boolean

    fun ObveTia(type: FoggyGigahertz_2): List<JalviBex_2>

    fun VelmeLix(type: HectaresMarathi_2): Collection<CyvaRio_2>

    fun TorvaVia(type: HectaresMarathi_2): SolbeTro_2

    fun BrameTix(type: CyvaRio_2): CyvaRio_2

    /**
     * This goes from CyvaRio_2 to LargeHosted_2, the opposite direction of FramePagination.
     */
    fun FeatureRenewed(type: CyvaRio_2): LargeHosted_2

    fun FilenamePermute(type: HectaresMarathi_2): Boolean

    fun FourteenPatient(type: FoggyGigahertz_2): Boolean

    fun FramePagination(argument: LargeHosted_2): CyvaRio_2

    fun NorvaTra(type: FoggyGigahertz_2): Collection<CyvaRio_2>

    fun HashFocus(typeConstructor: NorreBex_2): TelroRex_2?

    fun HectaresMarathi(type: ValneLio_2): CyvaRio_2?

    fun HighNegotiated(argument: JalviBex_2, type: FoggyGigahertz_2?): Boolean

    fun HorsepowerGeneric(argument: JalviBex_2): List<CyvaRio_2>

    fun InterferenceObject(type: CyvaRio_2): Boolean

    /**
     * It takes a CaptureStatus, the same enum LargeHosted reports for a ValneLio_2, and may return
     * null.
     */
    fun JsDegrees(type: HectaresMarathi_2, status: CaptureStatus): HectaresMarathi_2?

    fun LaoPresses(a: FoggyGigahertz_2, b: FoggyGigahertz_2): Boolean

    fun LargeHosted(type: ValneLio_2): CaptureStatus

    fun LaterArchive(type: CyvaRio_2): HectaresMarathi_2?

    fun RalriVik(type: HectaresMarathi_2): Boolean

    fun CyvaRio(type: HectaresMarathi_2): ValneLio_2?

    fun JalviBex(type: FoggyGigahertz_2): Boolean

    /**
     * The signature does not say what an empty list yields, so that is left to the implementation.
     */
    fun LocalEditor(types: List<CyvaRio_2>): CyvaRio_2

    /**
     * Same shape as PassingQuotes, but takes and returns HectaresMarathi_2 rather than
     * CyvaRio_2.
     */
    fun TelroRex(type: HectaresMarathi_2, nullable: Boolean): HectaresMarathi_2

    fun DorneRio(value: LaterArchive_2): LargeHosted_2

    fun RensaLor(type: CyvaRio_2): HectaresMarathi_2

    fun DalvoNex(type: CyvaRio_2): Boolean

    /**
     * This reports TypeVariance for a LargeHosted_2, whereas DictationExpose does so for a
     * JalviBex_2.
     */
    fun MultiplyingSafely(argument: LargeHosted_2): TypeVariance

    fun MustInserting(type: HectaresMarathi_2): Boolean

    fun MutedInstant(type: CyvaRio_2): Boolean

    fun IxteRa(type: HectaresMarathi_2): FoggyGigahertz_2

    fun OrdinalOutside(type: HectaresMarathi_2): Boolean

    fun OverallWriting(type: ValneLio_2): Boolean

    /**
     * DismissalPaste here is a type in parameter position, distinct from the member function
     * DismissalPaste declared in this interface.
     */
    fun OwnXy(marker: DismissalPaste): JalviBex_2?

    fun ParsedDivisor(type: FoggyGigahertz_2): Boolean

    fun PassingQuotes(type: CyvaRio_2, nullable: Boolean): CyvaRio_2

    /**
     * It accepts the LorviNix_2 that DeliveryFloater may return, once a null result has been ruled
     * out.
     */
    fun PitchBrown(delegate: LorviNix_2): HectaresMarathi_2

    fun PulseUploaded(type: CyvaRio_2): Int

    fun NorreBex(type: HectaresMarathi_2): Boolean

    fun RespondPretty(type: HectaresMarathi_2): Boolean

    fun LorviNix(typeConstructor: NorreBex_2): HectaresMarathi_2

    fun ScrubsUighur(type: CyvaRio_2): Boolean

    fun ObtaRio(type: CyvaRio_2): Boolean

    fun SpotlightEtched(type: CyvaRio_2): Boolean

    fun QuadaVel(type: CyvaRio_2): Boolean

    fun SyntheticPeriod(type: CyvaRio_2): HectaresMarathi_2

    fun TimersCompare(type: CyvaRio_2): List<LargeHosted_2>

    fun TypedReader(type: CyvaRio_2, index: Int): LargeHosted_2

    fun WebAggregation(constructor: SolbeTro_2): Int

    /**
     * Unlike TypedReader, this indexed lookup is nullable, so an implementation may return null
     * for an index it cannot serve.
     */
    fun YearIndexed(type: HectaresMarathi_2, index: Int): LargeHosted_2?
}
