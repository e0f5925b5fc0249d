/*
 * Pairs a unit's name and id with a mutable noFillTime starting at zero.
 */
package amazon.barcode.scanner.ad.native_ad

data class NativeAdUnit(val adUnitName: String, val adUnitId: String, var noFillTime: Long = 0L)
