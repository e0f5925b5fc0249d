/*
 * Wraps one call to DBViewModel.insertBookProduct with a fixed response and type, so invoking it
 * from a coroutine runs the insert and returns its Boolean.
 */
package amazon.barcode.scanner.database.viewmodel

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

class InsertBookCall(
    private val model: DBViewModel,
    private val response: ProductInfoResponse,
    private val type: String,
) {
    private val tag = "insert_book"

    suspend operator fun invoke(): Boolean {
        val start = System.currentTimeMillis()
        return (model.insertBookProduct(response, type)).also {
            System.currentTimeMillis()
        }
    }
}
