package amazon.barcode.scanner.ad.report

import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.utils.AdLogger

/** Ad event reports of the app's ad handlers: one line per ad request. */
object AdReporter {
    private const val tag = "AdReporter"

    fun report(adScenes: String, adUnitReportInfo: AdUnitReportInfo) {
        // Only logs through AdLogger; nothing is sent elsewhere from here.
        AdLogger.log(tag, "request, adScenes: $adScenes, $adUnitReportInfo")
    }
}
