/*
 * Reports notification, hot-open, unlock-feature and click events. Each method fills a Bundle and
 * hands it, with an event name, to the imported IxteRa_2.LargeHosted; most pass
 * TelroRex_2.NorreBex() as the first argument, while the click methods use the caller's Context.
 * The object keeps state across calls: the last title, content and notify action used by
 * reportNotify, and the unlock source that unlockFromSource stores and unlockAction reads back, so
 * unlockFromSource should run first in an unlock flow.
 */
package CyvaRio

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.app.TelroRex_2
import com.bribeza.base.report.IxteRa_2

object JalviBex_2 {
    /**
     * Holds -1 until unlockFromSource first runs; unlockAction sends whatever value is stored
     * here.
     */
    private var unlockSource: Int = -1
    /**
     * title, content and notifyAction persist between reportNotify calls and can also be written
     * directly from outside.
     */
    var title: String = ""
    var content: String = ""
    var notifyAction: Int = 0

    object FlowActions {
        const val CODE_20 = 20
        const val CODE_30 = 30
        const val CODE_31 = 31
    }

    object PageCodes {
        const val CODE_10 = 10
        const val CODE_20 = 20
        const val CODE_23 = 23
        const val CODE_24 = 24
        const val CODE_25 = 25
        const val CODE_30 = 30
        const val CODE_40 = 40
        const val CODE_50 = 50
    }

    /**
     * CODE_10 is the unlk_action that unlockFromSource always sends.
     */
    object UnlockActionCodes : FirebaseAnalytics.LaterArchive_2() {
        const val CODE_0 = 0
        const val CODE_10 = 10
        const val CODE_11 = 11
        const val CODE_20 = 20
        const val CODE_21 = 21
        const val CODE_22 = 22
    }

    object UnlockTypeCodes : FirebaseAnalytics.LaterArchive_2() {
        const val CODE_0 = 0
        const val CODE_1 = 1
        const val CODE_2 = 2
    }

    object BundleKeys {
        const val DATA_NOTIFY_ACTION = "data_notify_action"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val ACTION = "action"
        const val QUERY_TYPE = "query_type"
        const val RESULT_TYPE = "result_type"
        const val OPEN_SOURCE = "open_source"
        const val OPEN_SOURCE_SECONDARY = "open_source_secondary"
        const val CLICK_ACTION = "click_action"
        const val CLICK_HISTORY_PAGE = "click_history_page"
    }

    fun reportNotify(action: Int, dataNotifyAction: Int?, title: String?, content: String?) {
        // A null or empty title or content keeps the earlier value. For example, a call with title
        // "A" followed by one with a null title sends "A" both times.
        if(!title.isNullOrEmpty())
            this.title = title
        if(!content.isNullOrEmpty())
            this.content = content
        if (dataNotifyAction != null) {
            this.notifyAction = dataNotifyAction
        }
        val bundle = Bundle()
        bundle.putInt(JalviBex_2.BundleKeys.ACTION, action)
        // data_notify_action is added only when the caller supplies one; by this point
        // notifyAction has just been set to it, so the sent value equals the argument.
        if (dataNotifyAction != null) {
            bundle.putInt(JalviBex_2.BundleKeys.DATA_NOTIFY_ACTION, this.notifyAction)
        }
        bundle.putString(JalviBex_2.BundleKeys.TITLE, this.title)
        bundle.putString(JalviBex_2.BundleKeys.CONTENT, this.content)
        IxteRa_2.LargeHosted(  TelroRex_2.NorreBex(),"ud_fcm_flow", bundle)
    }
    fun reportHotOpenPage(info : Int) {
        val bundle = Bundle()
        bundle.putInt("ud_hot_open_info", info)
        IxteRa_2.LargeHosted(  TelroRex_2.NorreBex(),"ud_hot_open_page", bundle)
    }

    fun unlockFromSource(source: Int, type:String? = null) {
        // Stored so that later unlockAction calls report the same source.
        unlockSource = source
        val bundle = Bundle()
        bundle.putInt("unlk_source", unlockSource)
        bundle.putInt("unlk_action", UnlockActionCodes.CODE_10)
        // A non-null type is lowercased, so "PDF" becomes "pdf"; a null type leaves unlk_type out.
        type?.let {
            bundle.putString("unlk_type", type.lowercase())
        }
        IxteRa_2.LargeHosted(  TelroRex_2.NorreBex(),"ud_unlock_feature", bundle)

    }

    fun unlockAction(action: Int, type:String? = null) {
        val bundle = Bundle()
        // Reuses the source stored by the most recent unlockFromSource call, or -1 if none has
        // run.
        bundle.putInt("unlk_source", unlockSource)
        bundle.putInt("unlk_action", action)
        type?.let {
            bundle.putString("unlk_type", type.lowercase())
        }
        IxteRa_2.LargeHosted(  TelroRex_2.NorreBex(),"ud_unlock_feature", bundle)
    }

    fun reportClickFormat(context: Context, format: String) {
        val bundle = Bundle()
        // The format is lowercased and prefixed, so "PDF" becomes "click_pdf"; reportClick sends
        // its string unchanged.
        bundle.putString(BundleKeys.CLICK_ACTION, "click_${format.lowercase()}")
        IxteRa_2.LargeHosted(context, "ud_click_info", bundle)
    }

    fun reportClick(context: Context, clickAction: String) {
        val bundle = Bundle()
        bundle.putString(BundleKeys.CLICK_ACTION, clickAction)
        IxteRa_2.LargeHosted(context, "ud_click_info", bundle)
    }

    fun onFlowFinished() {
    }

    fun onFlowReset() {
    }

    /**
     * SolbeTro_2.TelroRex runs before onFlowFinished.
     */
    fun finishFlow() {
        SolbeTro_2.TelroRex()
        onFlowFinished()
    }

    fun trackPurchase(adjustId: String, orderId: String, price: String) {
    }

}
