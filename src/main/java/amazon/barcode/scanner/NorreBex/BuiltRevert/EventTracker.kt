/*
 * Turns scan, continuous-scan, album, result and click events into Bundles and sends them through
 * AnalyticsEvents.logEvent. The events use a few fixed names: "ud_scan_info", "e_qr_core_action",
 * "ud_cont_scan_info", "ud_album_info", "ud_scan_result_type" and "room_report_crash". Each method
 * builds a fresh bundle, so calls share no state and need no order. The private integer codes tell
 * actions apart within one event name. Scan lifecycle methods use the caller's Context for
 * sending, while most others use BaseApplication.getContext().
 */
package amazon.barcode.scanner.NorreBex.BuiltRevert

import amazon.barcode.scanner.base.report.FunnelReport
import analytics.AnalyticsEvents
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringDef
import com.google.gson.Gson
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.PintsGaelic_2
import java.util.Locale

object EventTracker {
    /**
     * These strings are the values that EventAction allows for logAction. A new click action needs
     * a const here and an entry in the StringDef at the bottom.
     */
    const val CLICK_MORE_INFO = "click_more_info"
    const val CLICK_SHOW_INFO = "click_show_info"
    const val CLICK_SHOW_CODE = "click_show_code"
    const val CLICK_EXPORT = "click_export"

    /**
     * Both strings go through AnalyticsEvents.truncate before they are sent under
     * "room_report_crash".
     */
    fun logCrash(context: Context, message: String?, stackTrace: String) {
        val bundle = Bundle()
        bundle.putString("message", AnalyticsEvents.truncate(message))
        bundle.putString("stackTrace", AnalyticsEvents.truncate(stackTrace))

        // Unlike most methods here, this one sends with the caller's context.
        AnalyticsEvents.logEvent(context, "room_report_crash", bundle)
    }

    /**
     * Sends scan_action 10 and the network status from PintsGaelic_2.LorviNix. It carries no
     * duration or counts.
     */
    fun logScanStarted(context: Context) {
        val bundle = Bundle()
        bundle.putInt("scan_action", SCAN_INFO_START)
        bundle.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))

        AnalyticsEvents.logEvent(context, "ud_scan_info", bundle)
    }

    /**
     * A pause carries only the detecting count. Finish and exit also carry the detected count.
     */
    fun logScanPaused(context: Context, duration: Long, previous_detecting_count: Int) {
        val bundle = Bundle()
        bundle.putInt("scan_action", SCAN_INFO_PAUSE)
        bundle.putLong("scan_duration", duration)
        bundle.putInt("previous_detecting_count", previous_detecting_count)
        bundle.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))

        AnalyticsEvents.logEvent(context, "ud_scan_info", bundle)
    }

    /**
     * Finish and exit send the same fields. Only scan_action tells them apart: 30 for finish, 40
     * for exit.
     */
    fun logScanFinished(context: Context, duration: Long, previous_detected_count: Int, previous_detecting_count: Int) {
        val bundle = Bundle()
        bundle.putInt("scan_action", SCAN_INFO_FINISH)
        bundle.putLong("scan_duration", duration)
        bundle.putInt("previous_detected_count", previous_detected_count)
        bundle.putInt("previous_detecting_count", previous_detecting_count)
        bundle.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))

        AnalyticsEvents.logEvent(context, "ud_scan_info", bundle)
    }

    fun logScanExit(context: Context, duration: Long, previous_detected_count: Int, previous_detecting_count: Int) {
        val bundle = Bundle()
        bundle.putInt("scan_action", SCAN_INFO_EXIT)
        bundle.putLong("scan_duration", duration)
        bundle.putInt("previous_detected_count", previous_detected_count)
        bundle.putInt("previous_detecting_count", previous_detecting_count)
        bundle.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))

        AnalyticsEvents.logEvent(context, "ud_scan_info", bundle)
    }

    /**
     * error_code is -1 when the caller gives none. This event has no detecting count, and a funnel
     * report follows the analytics event.
     */
    fun logScanError(context: Context, duration:Long, previous_detected_count:Int, error_code: Int = -1) {
        val bundle = Bundle()
        bundle.putInt("scan_action", SCAN_INFO_ERROR)
        bundle.putLong("scan_duration", duration)
        bundle.putInt("previous_detected_count", previous_detected_count)
        bundle.putInt("scan_error_code", error_code)
        bundle.putInt("net_status", PintsGaelic_2.LorviNix(BaseApplication.getContext()))

        AnalyticsEvents.logEvent(context, "ud_scan_info", bundle)

        // app打点上报：scan错误
        FunnelReport.sendFunnel("on_scan", null)
    }

    /**
     * An empty category leaves the e_category key out entirely. Lowercasing with Locale.ROOT keeps
     * the value the same on every device locale.
     */
    fun logAction(@EventTracker.EventAction action: String, category: String = "") {
        val bundle = Bundle()
        bundle.putString("e_action", action)
        if (category.isNotEmpty()) {
            bundle.putString("e_category", category.lowercase(Locale.ROOT))
        }

        AnalyticsEvents.logEvent(BaseApplication.getContext(), "e_qr_core_action", bundle)
    }

    /**
     * from maps 10 to scan_success, 12 to gallery_success and 15 to input_success. Any other value
     * sends an empty e_action. The category is sent even when it is empty.
     */
    fun logScanResult(category: String, from:Int) {
        val action = when(from) {
            10 -> "scan_success"
            12 -> "gallery_success"
            15 -> "input_success"
            else -> ""
        }

        val bundle = Bundle()
        bundle.putString("e_action", action)
        bundle.putString("e_category", category.lowercase(Locale.ROOT))

        AnalyticsEvents.logEvent(BaseApplication.getContext(), "e_qr_core_action", bundle)
    }

    /**
     * The result part matches logScanResult. A price flag counts only when it equals 1; 0, 2 or -1
     * all count as not passed.
     */
    fun logScanResultWithPrices(category: String, from: Int, amazonPass: Int, ebayPass: Int, walmartPass: Int, googlePass: Int) {
        val action = when(from) {
            10 -> "scan_success"
            12 -> "gallery_success"
            15 -> "input_success"
            else -> ""
        }

        val bundle = Bundle()
        bundle.putString("e_action", action)
        bundle.putString("e_category", category.lowercase(Locale.ROOT))

        val passList = arrayListOf<String>()
        if (amazonPass == 1) passList.add("price_amazon")
        if (ebayPass == 1) passList.add("price_ebay")
        if (walmartPass == 1) passList.add("price_walmart")
        if (googlePass == 1) passList.add("price_googlebook")

        // For example, amazonPass=1 and googlePass=1 give e_label
        // ["price_amazon","price_googlebook"] as JSON. When no flag is 1, e_label is left out.
        if (passList.size > 0) {
            bundle.putString("e_label", Gson().toJson(passList))
        }

        AnalyticsEvents.logEvent(BaseApplication.getContext(), "e_qr_core_action", bundle)
    }

    /**
     * Sends only e_action and no category, under the same event name as logAction.
     */
    fun logInputCode() {
        val bundle = Bundle()
        bundle.putString("e_action", "input_code")
        AnalyticsEvents.logEvent(BaseApplication.getContext(), "e_qr_core_action", bundle)
    }

    /**
     * Same shape as logInputCode, with the action "gallery".
     */
    fun logGallery() {
        val bundle = Bundle()
        bundle.putString("e_action", "gallery")
        AnalyticsEvents.logEvent(BaseApplication.getContext(), "e_qr_core_action", bundle)
    }

    private val UD_ACTION_ALBUM_INFO = "ud_album_info"
    private val UD_ACTION_CONT_SCAN_INFO = "ud_cont_scan_info"

    /**
     * Codes are reused across event names: 20 is a continuous-scan start here but a scan pause in
     * "ud_scan_info". A code can be read only together with its event name.
     */
    private val CONT_SCAN_INFO_START = 20
    private val CONT_SCAN_INFO_AMOUNT = 30
    private val CONT_SCAN_INFO_PAUSE = 40
    private val CONT_SCAN_INFO_RESET = 40
    private val CONT_SCAN_INFO_ON = 0
    private val CONT_SCAN_INFO_OFF = 50

    /**
     * These codes go in the scan_action field of "ud_scan_info".
     */
    private val SCAN_INFO_START = 10
    private val SCAN_INFO_PAUSE = 20
    private val SCAN_INFO_FINISH = 30
    private val SCAN_INFO_EXIT = 40
    private val SCAN_INFO_ERROR = 21

    /**
     * album_action 41 comes with a result of 0 or 1. logAlbumAction can send any other action
     * code.
     */
    private val ALBUM_INFO_START = 41
    private val ALBUM_INFO_RESULT_NONE = 0
    private val ALBUM_INFO_RESULT_PASS = 1

    /**
     * Sends cont_scan_action 20 and no other field.
     */
    fun logContinuousScanStart() {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", CONT_SCAN_INFO_START)

        AnalyticsEvents.logEvent(BaseApplication.getContext(), UD_ACTION_CONT_SCAN_INFO, bundle)
        "" + bundle
    }

    /**
     * The amount is sent as given, with no range check.
     */
    fun logContinuousScanAmount(amount: Int) {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", CONT_SCAN_INFO_AMOUNT)
        bundle.putInt("cont_scan_amount", amount)

        AnalyticsEvents.logEvent(BaseApplication.getContext(), UD_ACTION_CONT_SCAN_INFO, bundle)
        "" + bundle
    }

    fun logContinuousScanStop() {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", CONT_SCAN_INFO_PAUSE)

        AnalyticsEvents.logEvent(BaseApplication.getContext(), UD_ACTION_CONT_SCAN_INFO, bundle)
        "" + bundle
    }

    fun logContinuousScanReset() {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", CONT_SCAN_INFO_RESET)

        AnalyticsEvents.logEvent(BaseApplication.getContext(), UD_ACTION_CONT_SCAN_INFO, bundle)
        "" + bundle
    }

    /**
     * Turning it on sends 0 and turning it off sends 50, so a 0 here is a real action and not a
     * missing value.
     */
    fun logContinuousScanToggle(isOn: Boolean) {
        val bundle = Bundle()
        bundle.putInt("cont_scan_action", if (isOn) CONT_SCAN_INFO_ON else CONT_SCAN_INFO_OFF)

        AnalyticsEvents.logEvent(BaseApplication.getContext(), UD_ACTION_CONT_SCAN_INFO, bundle)
        "" + bundle
    }

    /**
     * A success has result 1 and no album_type.
     */
    fun logAlbumSuccess() {
        val bundle = Bundle()
        bundle.putInt("album_action", ALBUM_INFO_START)
        bundle.putInt("album_result", ALBUM_INFO_RESULT_PASS)

        AnalyticsEvents.logEvent(BaseApplication.getContext(), UD_ACTION_ALBUM_INFO, bundle)
    }

    /**
     * A failure has result 0 and the type lowercased with Locale.ROOT.
     */
    fun logAlbumFailure(type: String) {
        val bundle = Bundle()
        bundle.putInt("album_action", ALBUM_INFO_START)
        bundle.putInt("album_result", ALBUM_INFO_RESULT_NONE)
        bundle.putString("album_type", type.lowercase(Locale.ROOT))

        AnalyticsEvents.logEvent(BaseApplication.getContext(), UD_ACTION_ALBUM_INFO, bundle)
    }

    /**
     * The caller's action code is sent raw, with no album_result.
     */
    fun logAlbumAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("album_action", action)

        AnalyticsEvents.logEvent(BaseApplication.getContext(), UD_ACTION_ALBUM_INFO, bundle)
    }

    /**
     * The id and type are sent unchanged and not lowercased, unlike the category fields above.
     */
    fun logProductType(id: String, type: String) {
        val bundle = Bundle()
        bundle.putString("product_type_id", id)
        bundle.putString("product_type_name", type)
        AnalyticsEvents.logEvent(BaseApplication.getContext(), "ud_scan_result_type", bundle)
    }

    // Allowed values for the action passed to logAction
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(CLICK_MORE_INFO, CLICK_SHOW_INFO, CLICK_SHOW_CODE, CLICK_EXPORT)
    annotation class EventAction
}
