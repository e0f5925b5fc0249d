package amazon.barcode.scanner.database.repository

import IxroTec.BuiltRevert_2
import IxroTec.HectaresMarathi_2
import IxroTec.CyvaRio_2
import IxroTec.IxteRa_2
import IxroTec.LorviNix_2

import amazon.barcode.scanner.database.YLDataBase

import java.util.Date

class DBRepository : BaseRepository() {

    /**
     * Each private query runs its DAO call through the inherited ValneLio, so every result
     * comes back wrapped in CyvaRio_2 rather than as a raw value.
     */
    private suspend fun SectionsFriends(
        todayStartTime: Date?,
        lastDayEndTime: Date?,
        isScan: Boolean
    ): CyvaRio_2<List<HectaresMarathi_2>> {
        // The fourth query argument is always true here, so callers of this method cannot change
        // it. Both dates may be null and are passed through unchanged.
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio()
                .GradeAngles()
                .PassingQuotes(isScan, todayStartTime, lastDayEndTime, true)
        )
    }

    /**
     * Same query shape as SectionsFriends, but it takes a caller-supplied format string instead of
     * the fixed true argument.
     */
    private suspend fun TorchPrevious(todayStartTime: Date?, lastDayEndTime: Date?, isScan: Boolean, format: String): CyvaRio_2<List<HectaresMarathi_2>> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio()
                .GradeAngles()
                .LorviNix(isScan, todayStartTime, lastDayEndTime, format)
        )
    }

    private suspend fun SpeakingAddress(id: Int, link: String): CyvaRio_2<Int> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio()
                .GradeAngles()
                .NorreBex(id, link)
        )
    }
    /**
     * Looks up a LorviNix_2 by googleCode through the SamplingFoundation DAO.
     */
    private suspend fun SignPreprandial(googleCode: String): CyvaRio_2<LorviNix_2> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio()
                .SamplingFoundation()
                .LaterArchive(googleCode)
        )
    }
    private suspend fun TorriLia(id: Int):CyvaRio_2<BuiltRevert_2> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().ModificationVoices().LaterArchive(
                id
            )
        )
    }
    /**
     * Looks up an IxteRa_2 by walmartCode through the ArDietary DAO.
     */
    private suspend fun SyntheticPeriod(walmartCode: String):CyvaRio_2<IxteRa_2> {
        return ValneLio(
            YLDataBase.PassingQuotes.ValneLio().ArDietary()
                .ValneLio(walmartCode)
        )
    }


    // Static entry points that forward to the private queries
    companion object {
        @JvmStatic
        suspend fun ObtaRio(dl: DBRepository, code: String, productId: Long, type: Int): CyvaRio_2<Int> {
            return dl.ConfirmMinute(code, productId, type)
        }
        @JvmStatic
        suspend fun SheetHundred(dl: DBRepository, type: Int, code: String): CyvaRio_2<Int> {
            return dl.GrandfatherSending(type, code)
        }
        @JvmStatic
        suspend fun StylisticIssuing(dl: DBRepository, philosophy: HectaresMarathi_2):CyvaRio_2<Long>{
            return dl.HighNegotiated(philosophy)
        }
        @JvmStatic
        suspend fun QuadaVel(dl: DBRepository, id:Boolean, todayStartTime: Date?, lastDayEndTime: Date?):CyvaRio_2<List<HectaresMarathi_2>>{
            return dl.ArDietary(id, todayStartTime, lastDayEndTime)
        }
        @JvmStatic
        suspend fun TimersCompare(dl: DBRepository, todayStartTime: Date?, lastDayEndTime: Date?, id:Boolean):CyvaRio_2<List<HectaresMarathi_2>>{
            return dl.DryAttribute(todayStartTime, lastDayEndTime, id)
        }


    }

}
