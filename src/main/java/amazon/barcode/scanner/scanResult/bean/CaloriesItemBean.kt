/*
 * Immutable row of three display strings: name, value and dvRate.
 */
package amazon.barcode.scanner.scanResult.bean

data class CaloriesItemBean(
    val name: String,
    val value: String,
    val dvRate: String
)
