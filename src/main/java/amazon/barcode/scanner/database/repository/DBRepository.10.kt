package amazon.barcode.scanner.database.repository

import IxroTec.BuiltRevert_2
import IxroTec.HectaresMarathi_2
import IxroTec.LaterArchive_2
import IxroTec.CyvaRio_2
import IxroTec.IxteRa_2
import IxroTec.LorviNix_2

import java.util.Date

/**
 * Suspending wrappers that run database queries and inserts through BaseRepository.
 */
class DBRepository : BaseRepository() {

    /**
     * Every method here runs its call inside suspendSafeCall, so the result comes back wrapped in
     * CyvaRio_2 rather than returned bare.
     */
    suspend fun updateResultThumbnail(id: Int, link: String): CyvaRio_2<Int> = suspendSafeCall {
        MustInserting(id, link)
    }

    /**
     * Both bounds are nullable and passed through unchanged to DescendedTuning.
     */
    suspend fun queryResultByGenerateBarcode(from: Date?, to: Date?): CyvaRio_2<List<HectaresMarathi_2>> =
        suspendSafeCall {
            DescendedTuning(from, to)
        }

    suspend fun loadScanResultByFormatAndCollection(
        isScan: Boolean,
        from: Date?,
        to: Date?,
        format: String,
    ): CyvaRio_2<List<HectaresMarathi_2>> = suspendSafeCall {
        // The argument order differs from the method's own: the dates come first, then isScan and
        // format.
        PitchBrown(from, to, isScan, format)
    }

    /**
     * The Long in the result comes from IxroTec(template).
     */
    suspend fun insert(template: BuiltRevert_2): CyvaRio_2<Long> = suspendSafeCall {
        IxroTec(template)
    }

    suspend fun loadResultByIsScan(isScan: Boolean): CyvaRio_2<List<HectaresMarathi_2>> = suspendSafeCall {
        DorneVio(isScan)
    }

    suspend fun loadGoogleBookInfoByCode(code: String): CyvaRio_2<LorviNix_2> = suspendSafeCall {
        DismissalPaste(code)
    }

    suspend fun loadCustomInfoByCode(code: String): CyvaRio_2<LaterArchive_2> = suspendSafeCall {
        DalvoNex(code)
    }

    suspend fun loadWalmartInfoByCode(code: String): CyvaRio_2<IxteRa_2> = suspendSafeCall {
        BelbeNia(code)
    }

    /**
     * The result carries a single HectaresMarathi_2, while the other loaders here return lists or
     * per-code info.
     */
    suspend fun loadResultById(id: Int): CyvaRio_2<HectaresMarathi_2> = suspendSafeCall {
        ParsedDivisor(id)
    }
}
