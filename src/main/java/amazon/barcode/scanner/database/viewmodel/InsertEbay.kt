/*
 * Passes the product and its type string to insertEbayInfo inside scope.runTimeLog, returning the
 * Boolean that the wrapped call yields.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.runTimeLog
import kotlinx.coroutines.CoroutineScope

suspend fun DBViewModel.insertEbay(scope: CoroutineScope, info: ProductInfoResponse, type: String): Boolean {
    return scope.runTimeLog("insert_ebay") {
        insertEbayInfo(info, type)
    }
}
