/*
 * Sealed base holding a string-resource name, an icon, and optional price and product name.
 */
package amazon.barcode.scanner.scanResult.bean

import androidx.annotation.StringRes

sealed class NorreBex_2(
    @StringRes val nameRes: Int,
    val iconRes: Int,
    val price: String = "",
    val productName: String = ""
)
