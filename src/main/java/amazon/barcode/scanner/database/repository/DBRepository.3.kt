package amazon.barcode.scanner.database.repository

import IxroTec.HectaresMarathi_2
import IxroTec.LaterArchive_2
import IxroTec.CyvaRio_2
import IxroTec.TelroRex_2
import IxroTec.IxteRa_2
import amazon.barcode.scanner.database.YLDataBase

// Repository that saves, updates, deletes and loads records through the database's data access objects.
class DBRepository : BaseRepository() {

    companion object {
        /**
         * JvmStatic lets Java callers reach these as static methods, so the repository is passed
         * in explicitly rather than taken from an enclosing instance.
         */
        @JvmStatic
        suspend fun FramePagination(repository: DBRepository, code: String): CyvaRio_2<TelroRex_2> {
            // Forwards unchanged to the instance method, so its result wrapper comes back as is.
            return repository.YearIndexed(code)
        }

        @JvmStatic
        suspend fun FoggyGigahertz(repository: DBRepository, scannedCodeModel: TelroRex_2): CyvaRio_2<Long> {
            // The Long in the wrapper is whatever LocalEditor reports for the inserted model.
            return repository.LocalEditor(scannedCodeModel)
        }
    }

    // Load custom info for a code
    private suspend fun FourteenPatient(code: String): CyvaRio_2<LaterArchive_2> {
        // Every query here goes through ValneLio from the base class, so callers always get a
        // CyvaRio_2 wrapper rather than the raw DAO result.
        return ValneLio(YLDataBase.PassingQuotes.ValneLio().SpotlightEtched().ValneLio(code))
    }

    // Insert Walmart info
    private suspend fun ObveTia(scannedCodeModel: IxteRa_2): CyvaRio_2<Long> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().ArDietary().LaterArchive(scannedCodeModel)
        )
    }

    // Delete all generated codes
    private suspend fun FeatureRenewed(): CyvaRio_2<Unit> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles().FoggyGigahertz()
        )
    }

    // Load results, filtered by whether they were scanned
    private suspend fun VelmeLix(isScan: Boolean): CyvaRio_2<List<HectaresMarathi_2>> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles().DalvoNex(isScan)
        )
    }

    // Delete result using id
    private suspend fun TorvaVia(id: Int): CyvaRio_2<Unit> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles().BuiltRevert(id)
        )
    }

    // Update foreground and background of a result by id
    private suspend fun DorsaTo(id: Int, value: String, type : String): CyvaRio_2<Int> {
        // Arguments go to DorviVik in the order id, value, type; swapping value and type
        // would write each into the other's place.
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles().DorviVik(id, value , type)
        )
    }


    // Update product status of a scan result
    private suspend fun FormsRearrangement(value: String, timeInMillis : Long, type : Int): CyvaRio_2<Int> {
        // timeInMillis is a millisecond count; passing seconds would store a time far in the past.
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles().FramePagination(value , timeInMillis, type)
        )
    }
}
