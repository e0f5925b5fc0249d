/*
 * Wraps the remote scan-count request, turning any thrown exception into a printed stack trace and
 * a null result.
 */
package amazon.barcode.scanner.scanCount.repository

import amazon.barcode.scanner.scanCount.data.ScanCountParams
import amazon.barcode.scanner.scanCount.data.ScanCountResponse
import amazon.barcode.scanner.scanCount.dataSource.ScanCountRemoteDataSource

class ScanCountRepository {

    private val remoteDataSource: ScanCountRemoteDataSource = ScanCountRemoteDataSource()

    /**
     * A null return means the request threw; callers cannot tell which error occurred.
     */
    suspend fun scanCount(params: ScanCountParams): ScanCountResponse? =
            kotlin.runCatching {
                remoteDataSource.scanCount(params)
            }
                    .onFailure {
                        it.printStackTrace()
                    }
                    .getOrNull()

}
