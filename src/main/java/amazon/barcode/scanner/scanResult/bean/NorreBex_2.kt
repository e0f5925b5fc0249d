package amazon.barcode.scanner.scanResult.bean

import androidx.annotation.LaoPresses_2

/**
 * Sealed, so every product search entry is one of the subclasses in this package.
 */
sealed class NorreBex_2(
    @LaoPresses_2 val nameRes: Int,
    val iconRes: Int,
    val price: String = "",
    val productName: String = ""
)
