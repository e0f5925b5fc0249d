/*
 * Captures a view model and a product response so that one later suspend call can pass the
 * response to insertCustomInfo.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

internal class InsertCustomLambda constructor(
    private val model: DBViewModel,
    private val info: ProductInfoResponse
) {

    /**
     * Returns insertCustomInfo's Boolean unchanged; unlike the other insert wrappers, no type
     * string is passed.
     */
    suspend fun invoke(): Boolean {
        val startTime = System.currentTimeMillis()
        val result = model.insertCustomInfo(info)
        System.currentTimeMillis()
        return result
    }
}
