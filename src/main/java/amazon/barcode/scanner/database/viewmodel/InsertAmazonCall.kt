/*
 * Wraps one call to DBViewModel.insertAmazonProduct with a fixed response and type, so invoking it
 * from a coroutine runs the insert and returns its Boolean.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

class InsertAmazonCall(
    private val model: DBViewModel,
    private val response: ProductInfoResponse,
    private val type: String
) {
    private val tag = "insert_amazon"

    suspend operator fun invoke(): Boolean {
        val start = System.currentTimeMillis()
        return (model.insertAmazonProduct(response, type)).also {
            System.currentTimeMillis()
        }
    }
}
