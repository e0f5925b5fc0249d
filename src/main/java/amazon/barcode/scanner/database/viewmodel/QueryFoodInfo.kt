/*
 * Suspending DBViewModel extension that forwards the code to DateLoader and returns its nullable
 * result unchanged.
 */
package amazon.barcode.scanner.database.viewmodel

import IxroTec.ValneLio_2

suspend fun DBViewModel.queryFoodInfo(code: String): ValneLio_2? {
    return DateLoader(code)
}
