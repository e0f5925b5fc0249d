/*
 * Suspending DBViewModel extension that forwards the code to ZennoVik and returns whatever
 * nullable result it gives.
 */
package amazon.barcode.scanner.database.viewmodel

import IxroTec.LorviNix_2

suspend fun DBViewModel.queryBookGoogle(code: String): LorviNix_2? {
    return ZennoVik(code)
}
