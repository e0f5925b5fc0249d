/*
 * Builds analytics bundles for scanning, gallery, chat, export and other user actions and sends
 * them down two paths. Most methods put an e_action, and sometimes a lowercased e_category or an
 * e_label, in a bundle and pass it to sendEvent, which encodes the bundle and logs it to AppsFlyer
 * as one user_action_event; CreateReport uses the same path. The reportScan methods and
 * reportScanFailure instead log ud_scan_info through AnalyticsEvents with a scan_action code, a
 * duration for most codes and a net_status value. Two of them also advance the funnel through
 * FunnelReport, and reportCrash logs room_report_crash through AnalyticsEvents.
 */
package amazon.barcode.scanner.base.report

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringDef
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import analytics.AnalyticsEvents
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.PintsGaelic_2
import com.telsavio.telsavio.ad.report.AdLTVReport

object ScanReport {
    const val CLICK_MORE_INFO = "click_more_info"
    const val CLICK_EXPORT = "click_export"
    const val SCAN = "scan"
    const val CLICK_SHOW_CODE = "click_show_code"


    /**
     * Source-retained lint annotation that limits an annotated String to SCAN or CLICK_EXPORT; the
     * other two constants fall outside it.
     */
    @StringDef(
            SCAN,
            CLICK_EXPORT
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScanMarker()

    fun showChatIcon() {
        val bundle = Bundle()
        bundle.putString("e_action", "show_chat_icon")
        sendEvent(bundle)
    }

    fun chooseWood() {
        val bundle = Bundle()
        bundle.putString("e_action", "choose_wood")
        sendEvent(bundle)
    }

    /**
     * errorCode defaults to -1 when the caller has none. scan_action 21 marks the failure, and the
     * funnel then records on_detected_code.
     */
    fun reportScanFailure(context: Context, duration: Long, errorCode: Int = -1) {
        val scanInfo = Bundle()
        scanInfo.putInt("scan_action", 21)
        scanInfo.putLong("scan_duration", duration)
        scanInfo.putInt("scan_error_code", errorCode)
        // net_status is read with the application context rather than the passed context, so it
        // does not depend on which screen calls.
        scanInfo.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))
        AnalyticsEvents.logEvent(context, "ud_scan_info", scanInfo)
        FunnelReport.sendFunnel("on_detected_code")

    }

    fun reportScanSuccessText() {
        val bundle = Bundle()
        bundle.putString("e_action", "scan_success")
        bundle.putString("e_category", "scan_text")
        sendEvent(bundle)
    }

    fun reportClickCount() {
        val bundle = Bundle()
        bundle.putString("e_action", "click_count")
        sendEvent(bundle)
    }

    fun showScanFileResult() {
        val bundle = Bundle()
        bundle.putString("e_action", "show_scan_file_result")
        sendEvent(bundle)
    }

    fun reportScanSource(category: String, source: Int) {
        // source: 10 camera scan, 12 gallery, 15 manual input
        val action = when (source) {
            10 -> "scan_success"
            12 -> "gallery_success"
            15 -> "input_success"
            else -> {
                ""
            }
        }
        // The mapped action is sent even when empty, so an unlisted source still reports its
        // category with an empty e_action.
        val bundle = Bundle()
        bundle.putString("e_action", action)
        bundle.putString("e_category", category.lowercase())
        sendEvent(bundle)
    }

    fun reportAlbumAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("album_action", action)
    }

    fun reportGallery() {
        val bundle = Bundle()
        bundle.putString("e_action", "gallery")
        sendEvent(bundle)
    }

    /**
     * Unlike reportScan20 and reportScan40, this step also advances the funnel, passing
     * en_camera_identify as the second argument.
     */
    fun reportScan30(context: Context, duration: Long) {
        val scanInfo = Bundle()
        scanInfo.putInt("scan_action", 30)
        scanInfo.putLong("scan_duration", duration)
        scanInfo.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))
        AnalyticsEvents.logEvent(context, "ud_scan_info", scanInfo)
        FunnelReport.sendFunnel("on_identify_success", "en_camera_identify")
    }

    /**
     * Uses the same source mapping as reportScanSource. Each price flag counts only when it is
     * exactly 1, so any other value, such as 2, leaves that store out.
     */
    fun reportPriceResult(category: String, source: Int, amazon: Int, ebay: Int, walmart: Int, googlebook: Int) {
        val action = when (source) {
            10 -> "scan_success"
            12 -> "gallery_success"
            15 -> "input_success"
            else -> {
                ""
            }
        }
        val bundle = Bundle()
        bundle.putString("e_action", action)
        bundle.putString("e_category", category.lowercase())
        val labels: MutableList<String> = mutableListOf()
        if (amazon == 1) labels.add("price_amazon")
        if (ebay == 1) labels.add("price_ebay")
        if (walmart == 1) labels.add("price_walmart")
        if (googlebook == 1) labels.add("price_googlebook")
        // e_label is a JSON array of the flagged stores: amazon=1 and walmart=1 give
        // ["price_amazon","price_walmart"], and with no flags the key is absent.
        if (labels.size > 0) {
            bundle.putString("e_label", Gson().toJson(labels))
        }
        sendEvent(bundle)
    }

    fun reportResultClick() {
        val bundle = Bundle()
        bundle.putString("e_action", "result_click_count")
        sendEvent(bundle)
    }

    fun reportGallerySuccess() {
        val bundle = Bundle()
        bundle.putString("e_action", "gallery_success")
        bundle.putString("e_category", "scan_text")
        sendEvent(bundle)
    }

    fun reportShowCountResult() {
        val bundle = Bundle()
        bundle.putString("e_action", "show_count_result")
        sendEvent(bundle)
    }

    /**
     * Both strings pass through AnalyticsEvents.truncate before logging, and message may be null.
     */
    fun reportCrash(context: Context, message: String?, stackTrace: String) {
        val bundle = Bundle()
        bundle.putString("message", AnalyticsEvents.truncate(message))
        bundle.putString("stackTrace", AnalyticsEvents.truncate(stackTrace))
        AnalyticsEvents.logEvent(context, "room_report_crash", bundle)

    }

    fun reportScan40(context: Context, duration: Long) {
        val scanInfo = Bundle()
        scanInfo.putInt("scan_action", 40)
        scanInfo.putLong("scan_duration", duration)
        scanInfo.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))
        AnalyticsEvents.logEvent(context, "ud_scan_info", scanInfo)
    }

    fun reportChooseCoin() {
        val bundle = Bundle()
        bundle.putString("e_action", "choose_coin")
        sendEvent(bundle)
    }

    fun reportClickScanFile() {
        val bundle = Bundle()
        bundle.putString("e_action", "click_scan_file")
        sendEvent(bundle)
    }

    /**
     * Shared sink for the e_action events. AdLTVReport.encodeParams turns the whole bundle into
     * the single callback_event_params value, so every field travels inside one AppsFlyer event
     * named user_action_event.
     */
    fun sendEvent(bundle: Bundle) {
        val eventValues: MutableMap<String, Any> = HashMap()
        eventValues["callback_event_params"] = AdLTVReport.encodeParams(bundle)
        // A throwing AppsFlyer call is printed and swallowed so reporting does not break the
        // calling screen; only the logging call is inside the try, not the encoding.
        try {
            AppsFlyerLib.getInstance().logEvent(BaseApplication.getContext(), "user_action_event",
                    eventValues)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    fun reportChatShow() {
        val bundle = Bundle()
        bundle.putString("e_action", "chat_show")
        sendEvent(bundle)
    }

    fun reportClickExport() {
        val bundle = Bundle()
        bundle.putString("e_action", "click_export")
        bundle.putString("e_category", "scan_text")
        sendEvent(bundle)
    }

    fun reportChatLimitShow() {
        val bundle = Bundle()
        bundle.putString("e_action", "chat_limit_show")
        sendEvent(bundle)
    }

    fun reportChatCount(roleId: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "chat_count")
        bundle.putString("e_category", roleId)
        sendEvent(bundle)
    }

    /**
     * The category is fixed to scan_object, and only the action switches between gallery and
     * camera success.
     */
    fun reportScanObject(isGallery: Boolean) {
        val bundle = Bundle()
        if (isGallery) {
            bundle.putString("e_action", "gallery_success")
        } else {
            bundle.putString("e_action", "scan_success")
        }
        bundle.putString("e_category", "scan_object")
        sendEvent(bundle)
    }

    fun reportAction(action: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        sendEvent(bundle)
    }

    /**
     * An empty category omits e_category, so this covers both plain and categorized actions,
     * whereas reportAction always omits it.
     */
    fun reportCategoryAction(action: String, category: String = "") {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        if (category.isNotEmpty()) bundle.putString("e_category", category.lowercase())
        sendEvent(bundle)
    }

    /**
     * The scan_action 10 entry has no duration field, unlike codes 20, 21, 30 and 40.
     */
    fun reportScan10(context: Context) {
        val scanInfo = Bundle()
        scanInfo.putInt("scan_action", 10)
        scanInfo.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))
        AnalyticsEvents.logEvent(context, "ud_scan_info", scanInfo)
    }

    fun reportChatRole(roleId: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "chat_role")
        bundle.putString("e_category", roleId)
        sendEvent(bundle)
    }

    fun reportAlbumResult() {
        val bundle = Bundle()
        bundle.putInt("album_action", 41)
        bundle.putInt("album_result", 1)
    }


    /**
     * The fixed category food matches what reportCategoryAction(action, "Food") would send after
     * lowercasing.
     */
    fun reportFoodAction(action: String) {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        bundle.putString("e_category", "food")
        sendEvent(bundle)
    }

    fun reportScan20(context: Context, duration: Long) {
        val scanInfo = Bundle()
        scanInfo.putInt("scan_action", 20)
        scanInfo.putLong("scan_duration", duration)
        scanInfo.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))
        AnalyticsEvents.logEvent(context, "ud_scan_info", scanInfo)
    }

    fun reportInputCode() {
        val bundle = Bundle()
        bundle.putString("e_action", "input_code")
        sendEvent(bundle)
    }

}
