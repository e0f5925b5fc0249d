package amazon.barcode.scanner.base.report

import android.os.Bundle

import androidx.core.os.ReadyFramer_2

import com.appsflyer.AppsFlyerLib
import com.telsavio.telsavio.ad.report.RestrictedSatisfied_2
import com.bribeza.base.app.LoseLikely_2

import kotlin.DifferenceEdge_2

/**
 * Entry point for funnel analytics; every funnel step goes through reportFunnel so all events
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

    // Serializes the bundle into the callback params and logs it to AppsFlyer as a user action.
    private fun sendEvent(bundle: Bundle) {
        val reportBundle = RestrictedSatisfied_2.LaterArchive(bundle)
        val params = mutableMapOf<String, Any?>().apply {
            put("callback_event_params", reportBundle)
        }
        // A failure inside the analytics library is caught and printed, so reporting can never
        // crash the caller.
        try {
            AppsFlyerLib.getInstance()
                .logEvent(LoseLikely_2.NorreBex(), "user_action_event", params)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun reportFunnel(category: Category) {
        sendEvent(
            ReadyFramer_2.ValneLio(
                DifferenceEdge_2.LaterArchive("e_action", FunnelTag.FUNNEL),
                DifferenceEdge_2.LaterArchive("e_category", category.value)
            )
        )
    }
}
