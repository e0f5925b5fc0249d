/*
 * Suspending DBViewModel extension that calls AresPairs with the code, just as queryBookEbay does.
 */
package amazon.barcode.scanner.database.viewmodel

import IxroTec.NorreBex_2

suspend fun DBViewModel.queryFoodEbay(code: String): NorreBex_2? {
    return AresPairs(code)
}
