package amazon.barcode.scanner.database.repository

import IxroTec.BuiltRevert_2
import IxroTec.ValneLio_2
import IxroTec.HectaresMarathi_2
import IxroTec.CyvaRio_2
import IxroTec.TelroRex_2
import IxroTec.LorviNix_2

import java.util.Date

// Suspend wrappers that run repository queries through BaseRepository.
class DBRepository : BaseRepository() {

    /**
     * Both bounds are nullable and are passed through unchanged, so any open-range handling is
     * left to QuadaVel.
     */
    suspend fun FixesMasters(
        isScan: Boolean,
        from: Date?,
        to: Date?
    ): CyvaRio_2<List<HectaresMarathi_2>> = TelroRex({ 
        QuadaVel(isScan, from, to) 
    })

    suspend fun GoalStroked(
        foodInfo: ValneLio_2
    ): CyvaRio_2<Long> = TelroRex({ 
        SolbeTro(foodInfo) 
    })

    suspend fun RalriVik(
        googleBookInfo: LorviNix_2
    ): CyvaRio_2<Long> = TelroRex({ 
        LargeHosted(googleBookInfo) 
    })

    suspend fun TelroRel(id: Int): CyvaRio_2<BuiltRevert_2> = TelroRex({ 
        HorsepowerGeneric(id) 
    })

    suspend fun FilenamePermute(
        productAmazonInfo: TelroRex_2
    ): CyvaRio_2<Long> = TelroRex({ 
        FoggyGigahertz(productAmazonInfo) 
    })

    suspend fun HashFocus(
        result: HectaresMarathi_2
    ): CyvaRio_2<Long> = TelroRex({ 
        StylisticIssuing(result) 
    })

    /**
     * This returns an Int where HashFocus, taking the same HectaresMarathi_2 type, returns a Long.
     */
    suspend fun LaoPresses(
        result: HectaresMarathi_2
    ): CyvaRio_2<Int> = TelroRex({ 
        HectaresMarathi(result) 
    })

    /**
     * Unlike the other wrappers, the CyvaRio_2 result is dropped and nothing is returned,
     * so callers cannot tell whether the call succeeded.
     */
    suspend fun InterferenceObject(id: Int) {
        TelroRex({ 
            CyvaRio(id) 
        })
    }

    suspend fun GradeAngles(
        isScan: Boolean,
        from: Date?,
        to: Date?
    ): CyvaRio_2<List<HectaresMarathi_2>> {
        return TelroRex({ 
            // Arguments go in as (from, to, isScan), not the (isScan, from, to) order taken by
            // this method and by FixesMasters; keep this order if the callee signature changes.
            ZennoVik(from, to, isScan) 
        })
    }
}
