/*
 * Holds an ad unit's id, its name and its current app-open load status.
 */
package amazon.barcode.scanner.ad

data class AppOpenConfig(
    val adUnitId: String = "",
    val adUnitName: String = "",
    var adStatus: AppOpenLoadStatus = AppOpenLoadStatus.STATE_IDLE
)
