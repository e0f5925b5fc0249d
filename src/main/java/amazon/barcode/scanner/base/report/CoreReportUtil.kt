package amazon.barcode.scanner.base.report

import android.os.Bundle

import androidx.core.os.bundleOf

import com.appsflyer.AppsFlyerLib
import com.telsavio.telsavio.ad.report.AdLTVReport
import com.bribeza.base.app.BaseApplication

/**
 * Entry point for funnel analytics; every funnel step goes through report so all events
 * share one action tag.
 */
object CoreReportUtil {

    object FunnelTag {
        const val FUNNEL = "funnel"
    }

    /**
     * The value strings are the category names sent with each event; renaming one changes what
     * reports receive.
     */
    enum class Category(val value: String) {
        splash("splash"),
        show_cold_ad("show_cold_ad"),
        close_cold_ad("close_cold_ad"),
        show_guide("show_guide"),
        close_guide("close_guide"),
        allow_camera("allow_camera"),
        reject_camera("reject_camera"),
        home("home"),
    }

    enum class Action(val value: String) {
        hot_has_ad_show("hot_has_ad_show"),
    }

    // Serializes the bundle into the callback params and logs it to AppsFlyer as a user action.
    private fun sendEvent(bundle: Bundle) {
        val reportBundle = AdLTVReport.encodeParams(bundle)
        val params = mutableMapOf<String, Any?>().apply {
            put("callback_event_params", reportBundle)
        }
        // A failure inside the analytics library is caught and printed, so reporting can never
        // crash the caller.
        try {
            AppsFlyerLib.getInstance()
                .logEvent(BaseApplication.getContext(), "user_action_event", params)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun report(category: Category) {
        sendEvent(
            bundleOf(
                "e_action" to FunnelTag.FUNNEL,
                "e_category" to category.value
            )
        )
    }

    fun reportAction(action: Action) {
        sendEvent(bundleOf("e_action" to action.value))
    }
}
