/*
 * Takes only the openfood part of the product response, hands it to insertOpenFoodInfo inside
 * scope.runTimeLog, and returns its Boolean.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.utils.runTimeLog
import kotlinx.coroutines.CoroutineScope

suspend fun DBViewModel.insertOpenFood(scope: CoroutineScope, info: ProductInfoResponse): Boolean {
    return scope.runTimeLog("insert_food") {
       val openfood = info.openfood
        insertOpenFoodInfo(openfood)
    }
}
