/*
 * Suspending DBViewModel extension that passes the code to DescendedTuning and returns its
 * nullable result as is.
 */
package amazon.barcode.scanner.database.viewmodel

import IxroTec.LaterArchive_2

suspend fun DBViewModel.queryFoodCustom(code: String): LaterArchive_2? {
    return DescendedTuning(code)
}
