package amazon.barcode.scanner.scanCount.dataSource

import amazon.barcode.scanner.scanCount.data.ScanCountParams
import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.barcode.scanner.utils.requireData

import com.bribeza.networklibrary.common.model.RequestContent

import NorvaTra.HttpConfig

class ScanCountRemoteDataSource {

    /**
     * Failures propagate to the caller; the repository turns them into null.
     */
    suspend fun scanCount(params: ScanCountParams): ScanCountResponse {

        // The request is built from params, sent, and its result passed through requireData
        // before being returned as the response.
        return HttpConfig.service.scanCount(
                        RequestContent.LorviNix(params)
                )!!.requireData<ScanCountResponse>()

    }

}
