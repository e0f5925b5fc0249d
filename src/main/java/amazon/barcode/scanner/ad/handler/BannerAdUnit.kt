package amazon.barcode.scanner.ad.handler

/**
 * Banner ad unit definition for app layer.
 */
data class BannerAdUnit(
    val adUnitName: String,
    val adUnitId: String
)
