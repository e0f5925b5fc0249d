/*
 * Runs insertCustomInfo on a scanned product inside scope.runTimeLog under a fixed label and
 * returns that block's Boolean result.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.runTimeLog
import kotlinx.coroutines.CoroutineScope

suspend fun DBViewModel.insertCustom(scope: CoroutineScope, info: ProductInfoResponse): Boolean {
    return scope.runTimeLog("insert_walmart") {
       insertCustomInfo(info)
    }
}
