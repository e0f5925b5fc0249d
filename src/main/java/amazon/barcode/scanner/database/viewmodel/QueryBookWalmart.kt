/*
 * Suspending DBViewModel extension that forwards the code to HorsepowerGeneric, the same call
 * queryFoodWalmart makes.
 */
package amazon.barcode.scanner.database.viewmodel

import IxroTec.IxteRa_2

suspend fun DBViewModel.queryBookWalmart(code: String): IxteRa_2? {
    return HorsepowerGeneric(code)
}
