/*
 * Sends usage analytics events through EventReporter and keeps some state between calls.
 * setUnlockSource stores the unlock source and reports an unlock event at once. Later
 * reportUnlockFeature calls reuse that source until it is set again, and send -1 before the first
 * set. reportFcmFlow remembers the last non-empty title and content so later flow events still
 * carry them. The nested objects hold only the numeric codes and bundle key strings used by these
 * events.
 */
package amazon.barcode.scanner.base.report

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

object UsageReport {

    object UnlockSource : FirebaseAnalytics.Param() {
        const val VALUE_0 = 0
        const val VALUE_10 = 10
        const val VALUE_11 = 11
        const val VALUE_20 = 20
        const val VALUE_21 = 21
        const val VALUE_22 = 22

    }

    object UnlockType : FirebaseAnalytics.Param() {
        const val VALUE_0 = 0
        const val VALUE_1 = 1
        const val VALUE_2 = 2
    }

    object ReportAction {
        const val ACTION_50 = 50
        const val ACTION_40 = 40
        const val ACTION_30 = 30
        const val ACTION_10 = 10
        const val ACTION_20 = 20

        const val ACTION_23 = 23
        const val ACTION_24 = 24
        const val ACTION_25 = 25
    }

    object ReportSource {
        const val SOURCE_20 = 20
        const val SOURCE_30 = 30
        const val SOURCE_31 = 31
    }

    object BundleKeys {
        const val ACTION = "action"
        const val CLICK_HISTORY_PAGE = "click_history_page"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val CLICK_ACTION = "click_action"
        const val RESULT_TYPE = "result_type"
        const val QUERY_TYPE = "query_type"
        const val OPEN_SOURCE = "open_source"
        const val OPEN_SOURCE_SECONDARY = "open_source_secondary"
        const val DATA_NOTIFY_ACTION = "data_notify_action"
    }

    // Last non-empty title and content, reused by later FCM flow reports
    var title = ""
    var content = ""

    /**
     * Starts at -1 and lives in the object, so one value is shared by every caller for the life of
     * the process.
     */
    private var unlockSource = -1

    fun reportClick(context: Context, clickAction: String) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.CLICK_ACTION, clickAction)
        EventReporter.report(context, "ud_click_info", bundle)
    }

    fun reportUnlockFeature(action: Int, unlockType: String? = null) {
        val bundle = Bundle()
        bundle.putInt("unlk_source", unlockSource)
        bundle.putInt("unlk_action", action)
        // The type is lowercased, so "Photo" and "PHOTO" report the same value; a null type leaves
        // unlk_type out.
        unlockType?.let { bundle.putString("unlk_type", unlockType.lowercase()) }
        EventReporter.report(BaseApplication.getContext(), "ud_unlock_feature", bundle)
    }

    fun setUnlockSource(source: Int, type: String? = null) {
        unlockSource = source

        val bundle = Bundle()
        bundle.putInt("unlk_source", unlockSource)
        // Each call sends an unlock event with action ACTION_10 and the new source, so setting the
        // source cannot happen silently.
        bundle.putInt("unlk_action", ReportAction.ACTION_10)
        type?.let { bundle.putString("unlk_type", type.lowercase()) }
        EventReporter.report(BaseApplication.getContext(), "ud_unlock_feature", bundle)
    }

    fun reportClickFormat(context: Context, format: String) {
        val bundle = Bundle()
        // The format is lowercased and prefixed, so "QR_CODE" is reported as "click_qr_code".
        bundle.putString(BundleKeys.CLICK_ACTION, "click_${format.lowercase()}")
        EventReporter.report(context, "ud_click_info", bundle)
    }

    /**
     * Holds the value from the last reportFcmFlow call that passed a non-null one; it starts at 0.
     */
    var dataNotifyAction = 0

    fun reportFcmFlow(action: Int, newDataNotifyAction: Int?, newTitle: String?, newContent: String?) {
        newTitle?.let {
            // A null or empty title leaves the earlier one in place, so a later event without a
            // title repeats the last real one.
            if (newTitle.isNotEmpty()) {
                title = newTitle
            }
        }

        newContent?.let {
            if (newContent.isNotEmpty()) {
                content = newContent
            }
        }

        newDataNotifyAction?.let { dataNotifyAction = it }

        val bundle = Bundle()
        bundle.putInt(BundleKeys.ACTION, action)
        // The key is added only when this call passes a value, so a stored value from an earlier
        // call is never resent on its own.
        if (newDataNotifyAction != null) bundle.putInt(BundleKeys.DATA_NOTIFY_ACTION, dataNotifyAction)
        // Title and content are always sent, either from this call, from an earlier call, or as
        // empty strings if none was ever given.
        bundle.putString(BundleKeys.TITLE, title)
        bundle.putString(BundleKeys.CONTENT, content)
        EventReporter.report(BaseApplication.getContext(), "ud_fcm_flow", bundle)
    }


    fun refreshState() {}

    fun refresh() {
        // Pending reports are refreshed before this object's own refreshState runs.
        PendingReport.refresh()
        refreshState()
    }

    fun reportPurchase(adjustId: String, orderId: String, price: String) {

    }

    fun clearState() {}

    fun reportHotOpenPage(info: Int) {
        val bundle = Bundle()
        // The info number goes under the key ud_hot_open_info inside the event ud_hot_open_page.
        bundle.putInt("ud_hot_open_info", info)
        EventReporter.report(BaseApplication.getContext(), "ud_hot_open_page", bundle)
    }
}
