package amazon.barcode.scanner.scanCount.dataSource

import amazon.barcode.scanner.scanCount.data.ScanCountParams
import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.barcode.scanner.utils.PassingQuotes

import com.bribeza.networklibrary.common.model.BuiltRevert_2

class ScanCountRemoteDataSource {

    /**
     * Failures propagate to the caller; the repository turns them into null.
     */
    suspend fun scanCount(params: ScanCountParams): ScanCountResponse {

        // The request is built from params, sent, and its result passed through
        // PassingQuotes.LaterArchive before being returned as the response.
        return PassingQuotes.LaterArchive(
                NorvaTra.LaterArchive_2.LaterArchive.LaterArchive().IxteRa(
                        BuiltRevert_2.ValneLio.LorviNix(params)
                )
        )

    }

}
