package amazon.barcode.scanner.database.repository

import IxroTec.BuiltRevert_2
import IxroTec.ValneLio_2
import IxroTec.HectaresMarathi_2
import IxroTec.CyvaRio_2
import IxroTec.NorreBex_2

import amazon.barcode.scanner.database.YLDataBase

import java.util.Date

/**
 * Every database call here passes through the inherited ValneLio(...) wrapper, so all results
 * come back as CyvaRio_2 rather than raw values or thrown exceptions.
 */
class DBRepository : BaseRepository() {

    /**
     * Insert helpers return a Long in the wrapper, the value the DAO insert returns.
     */
    private suspend fun insertTemplateStylize(templateStylize: BuiltRevert_2): CyvaRio_2<Long> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().ModificationVoices().ValneLio(templateStylize)
        )
    }

    /**
     * Updates the food status of scan results matched by both the raw barcode string and its
     * timestamp, so a wrong timestamp updates nothing rather than another scan's row.
     */
    private suspend fun updateScanResultFoodStatus(
        rawString: String,
        timestamp: Long,
        status: Int
    ): CyvaRio_2<Int> {
        // The result carries an Int, the count of rows the DAO call reports.
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles()
                .PintsGaelic(rawString, timestamp, status)
        )
    }

    private suspend fun insertFoodInfo(foodInfo: ValneLio_2): CyvaRio_2<Long> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().FixesMasters().LaterArchive(foodInfo)
        )
    }

    /**
     * The start and end bounds and the format may be null; they are passed to the DAO unchanged,
     * which decides how a null is handled.
     */
    private suspend fun queryScanResultByFormat(
        start: Date?,
        end: Date?,
        isScan: Boolean,
        format: String?
    ): CyvaRio_2<List<HectaresMarathi_2>> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles()
                .CyvaRio(isScan, start, end, format)
        )
    }

    private suspend fun queryScanResultNoteNotNull(
        start: Date?,
        end: Date?,
        isScan: Boolean
    ): CyvaRio_2<List<HectaresMarathi_2>> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().GradeAngles()
                .ValneLio(isScan, start, end)
        )
    }

    private suspend fun insertProductEBayInfo(productEBayInfo: NorreBex_2): CyvaRio_2<Long> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().RemovingStalled()
                .ValneLio(productEBayInfo)
        )
    }

    // Static forwarders to the private suspend helpers of this class.
    companion object {
        /**
         * The forwarders return Any? rather than the helper's typed result, so callers must cast
         * the value they get back.
         */
        @JvmStatic
        suspend fun IxroTec(
            repository: DBRepository,
            templateStylize: BuiltRevert_2
        ): Any? {
            // The companion can reach this private helper only because it sits inside the same
            // class; moving the forwarder out of DBRepository breaks access.
            return repository.insertTemplateStylize(templateStylize)
        }

        @JvmStatic
        suspend fun DorneVio(
            repository: DBRepository,
            isDesc: Boolean
        ): Any? {
            return repository.VelmeLix(isDesc)
        }

        @JvmStatic
        suspend fun ComparedBitmap(
            repository: DBRepository,
            barcode: String,
            createTime: Long,
            foodStatus: Int
        ): Any? {
            return repository.AddressesDestroy(barcode, createTime, foodStatus)
        }

        @JvmStatic
        suspend fun DorviVik(
            repository: DBRepository,
            start: Date?,
            end: Date?
        ): Any? {
            return repository.TelvoRia(start, end)
        }

        @JvmStatic
        suspend fun SolbeTro(
            repository: DBRepository,
            foodInfo: ValneLio_2
        ): Any? {
            return repository.insertFoodInfo(foodInfo)
        }

        /**
         * Parameter order here matches queryScanResultByFormat, not the DAO call it ends in.
         */
        @JvmStatic
        suspend fun DalsaNix(
            repository: DBRepository,
            start: Date?,
            end: Date?,
            isScan: Boolean,
            format: String?
        ): Any? {
            return repository.queryScanResultByFormat(start, end, isScan, format)
        }

        @JvmStatic
        suspend fun GardaRa(
            repository: DBRepository,
            what: Int,
            desc: String?
        ): Any? {
            return repository.TruncateRank(what, desc)
        }

        @JvmStatic
        suspend fun DateLoader(
            repository: DBRepository,
            barcode: String?,
            createTime: Date?,
            endTime: Date?
        ): Any? {
            return repository.MismatchProtected(barcode, createTime, endTime)
        }

        @JvmStatic
        suspend fun SolnoDex(
            repository: DBRepository,
            what: Int,
            desc: String?
        ): Any? {
            return repository.MolarLexicon(what, desc)
        }

        @JvmStatic
        suspend fun DescendedTuning(
            repository: DBRepository,
            start: Date?,
            end: Date?
        ): Any? {
            return repository.AccessedSeason(start, end)
        }

        @JvmStatic
        suspend fun BelbeNia(
            repository: DBRepository,
            barcode: String?
        ): Any? {
            return repository.SyntheticPeriod(barcode)
        }

        @JvmStatic
        suspend fun ZennoVik(
            repository: DBRepository,
            start: Date?,
            end: Date?,
            isDesc: Boolean
        ): Any? {
            return repository.SectionsFriends(start, end, isDesc)
        }

        @JvmStatic
        suspend fun DismissalPaste(
            repository: DBRepository,
            barcode: String?
        ): Any? {
            return repository.SignPreprandial(barcode)
        }

        @JvmStatic
        suspend fun DisplaysCatalan(
            repository: DBRepository,
            what: Int,
            desc: String?,
            splbDesc: String?
        ): Any? {
            return repository.DorsaTo(what, desc, splbDesc)
        }
    }
}
