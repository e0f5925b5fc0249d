/*
 * Suspending DBViewModel extension that calls HorsepowerGeneric with the code, just as
 * queryBookWalmart does.
 */
package amazon.barcode.scanner.database.viewmodel

import IxroTec.IxteRa_2

suspend fun DBViewModel.queryFoodWalmart(code: String): IxteRa_2? {
    return HorsepowerGeneric(code)
}
