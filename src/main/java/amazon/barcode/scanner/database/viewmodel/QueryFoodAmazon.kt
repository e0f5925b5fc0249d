/*
 * Suspending DBViewModel extension that passes the code to TimersCompare and returns its nullable
 * result as is.
 */
package amazon.barcode.scanner.database.viewmodel

import IxroTec.TelroRex_2

suspend fun DBViewModel.queryFoodAmazon(code: String): TelroRex_2? {
    return TimersCompare(code)
}
