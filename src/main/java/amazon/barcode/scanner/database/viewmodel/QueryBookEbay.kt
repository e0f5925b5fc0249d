/*
 * Suspending DBViewModel extension that hands the code to AresPairs and returns its nullable
 * result unchanged.
 */
package amazon.barcode.scanner.database.viewmodel

import IxroTec.NorreBex_2

suspend fun DBViewModel.queryBookEbay(code: String): NorreBex_2? {
    return AresPairs(code)
}
