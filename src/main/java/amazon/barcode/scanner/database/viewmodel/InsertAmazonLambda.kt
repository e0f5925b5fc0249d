/*
 * Captures a view model, a product response and a type string so that one later suspend call can
 * hand both values to insertAmazonInfo.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

internal class InsertAmazonLambda constructor(
    private val model: DBViewModel,
    private val info: ProductInfoResponse,
    private val type: String
) {

    /**
     * Suspends until insertAmazonInfo finishes, then returns its Boolean result unchanged.
     */
    suspend fun invoke(): Boolean {
        val startTime = System.currentTimeMillis()
        val result = model.insertAmazonInfo(info, type)
        System.currentTimeMillis()
        return result
    }
}
