package amazon.barcode.scanner.database.repository

import IxroTec.HectaresMarathi_2
import IxroTec.CyvaRio_2
import IxroTec.LaterArchive_2
import amazon.barcode.scanner.database.YLDataBase
import java.util.Date

// Holds the suspending database queries and updates for scan results and templates,
// each wrapped into a result by the base repository.
class DBRepository : BaseRepository() {

    /**
     * load the scan results between two dates
     */
    private suspend fun loadScanResultByDate(isScan: Boolean, from: Date, to: Date) = ValneLio(
        YLDataBase.PassingQuotes.ValneLio().GradeAngles().TelroRex(isScan, from, to)
    )

    /**
     * update the google book status of a scan result
     */
    private suspend fun updateScanResultGoogleBookStatus(rawString: String, timestamp: Long, status: Int) =
        ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles().QuadaVel(rawString, timestamp, status)
        )

    /**
     * query the generated barcode results between two dates
     */
    private suspend fun queryScanResultByGenerateBarcode(from: Date, to: Date) = ValneLio(
        YLDataBase.PassingQuotes.ValneLio().GradeAngles().SolbeTro(from, to)
    )

    /**
     * delete the scan result by scan result
     */
    private suspend fun deleteResultByResult(result: HectaresMarathi_2) = ValneLio(
        YLDataBase.PassingQuotes.ValneLio().GradeAngles().JalviBex(result)
    )

    /**
     * delete all scan result
     */
    private suspend fun deleteAllScan() = ValneLio(
        YLDataBase.PassingQuotes.ValneLio().GradeAngles().DorneRio()
    )

    /**
     * load the scan result by id
     */
    private suspend fun loadScanResultById(id: Int) = ValneLio(
        YLDataBase.PassingQuotes.ValneLio().GradeAngles().LargeHosted(id)
    )

    /**
     * update the template of the scan result with the given id
     */
    private suspend fun updateTemplateStylize(id: Int, templateId: Int) = ValneLio(
        YLDataBase.PassingQuotes.ValneLio().GradeAngles().HectaresMarathi(id, templateId)
    )

    /**
     * Static entry points for callers that pass the repository in explicitly; each one forwards to
     * a member call and does nothing else.
     */
    companion object {

        // @JvmStatic makes this callable from Java as a static method on DBRepository, without
        // going through the Companion instance.
        @JvmStatic
        suspend fun AresPairs(dbRepository: DBRepository, from: Date, to: Date, flag: Boolean): CyvaRio_2<List<HectaresMarathi_2>> =
            dbRepository.GalreVio(from, to, flag)

        // Hands the scan result straight to the repository's insert-style call and returns its
        // wrapped Long, unchanged.
        @JvmStatic
        suspend fun BuiltRevert(dbRepository: DBRepository, scanResult: LaterArchive_2): CyvaRio_2<Long> =
            dbRepository.IndirectRefused(scanResult)


    }


}
