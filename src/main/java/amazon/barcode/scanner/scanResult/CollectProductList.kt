/*
 * Pushes a fresh product list to the adapter whenever either flow emits, after both have emitted
 * at least once.
 */
package amazon.barcode.scanner.scanResult

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun ScanResultActivity3.collectProductList() {
    combine(viewModel.listFlow, viewModel.fetchedFlow) { list, fetched ->
        updateProductList(list, fetched)
    }.collect { }
}
