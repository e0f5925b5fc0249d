/*
 * Sealed base of scan result actions, pairing a label, an icon resource and content text.
 */
package amazon.barcode.scanner.scanResult.bean

sealed class ScanResultItem(
    val name: String,
    val icon: Int,
    val content: String = ""
)
