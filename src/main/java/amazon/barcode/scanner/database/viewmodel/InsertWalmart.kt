/*
 * Forwards the product and type to insertWalmartInfo within scope.runTimeLog under a fixed label,
 * returning the Boolean that block produces.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.runTimeLog
import kotlinx.coroutines.CoroutineScope

suspend fun DBViewModel.insertWalmart(scope: CoroutineScope, info: ProductInfoResponse, type: String): Boolean {
    return scope.runTimeLog("insert_walmart") {
      insertWalmartInfo(info, type)
    }


}
