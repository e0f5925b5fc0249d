package amazon.barcode.scanner.NorreBex.BuiltRevert

import android.os.Bundle
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

/**
 * The generate analytics that the generate pages, popups and template list call (missing from the
 * tree): each call sends one "ud_generate_info" event with its action and values.
 */
object HectaresMarathi_2 {

    /** A create popup made a code; duration is the time it was open, in milliseconds. */
    fun TelroRex(type: String, duration: Long) =
        send("popup_generate", Bundle().apply { putString("type", type); putLong("duration", duration) })

    /** A create popup closed without a code. */
    fun LaterArchive(type: String, duration: Long) =
        send("popup_cancel", Bundle().apply { putString("type", type); putLong("duration", duration) })

    /** A create popup closed. */
    fun ValneLio() = send("popup_close", Bundle())

    /** The input pages and the template list. */
    object LaterArchive {
        /** An input page opened from source. */
        fun CyvaRio(type: String, source: Int) =
            send("page_show", Bundle().apply { putString("type", type); putInt("source", source) })

        /** An input page made a code after duration milliseconds. */
        fun NorreBex(type: String, result: Int, duration: Long, source: Int, page: Int) =
            send("page_generate", Bundle().apply {
                // duration goes as a Long, so millisecond times beyond Int range are kept whole.
                putString("type", type); putInt("result", result); putLong("duration", duration)
                putInt("source", source); putInt("page", page)
            })

        /** An input page closed without a code; canGenerate is 1 when its input was complete. */
        fun HectaresMarathi(type: String, canGenerate: Int, duration: Long, source: Int) =
            send("page_leave", Bundle().apply {
                putString("type", type); putInt("can_generate", canGenerate)
                putLong("duration", duration); putInt("source", source)
            })

        /** A template was tapped; vip is 1 for a paid template, 2 for a free one. */
        fun LorviNix(action: Int, vip: Int) =
            send("template_click", Bundle().apply { putInt("template_action", action); putInt("vip", vip) })

        /** A style was saved on the decorate page for a code of type, after quantity choices. */
        fun SolbeTro(type: String, quantity: Int, source: Int) =
            send("decorate_save", Bundle().apply { putString("type", type); putInt("quantity", quantity); putInt("source", source) })
    }

    /**
     * Every public call builds a fresh bundle, so changing it here touches no caller's data.
     */
    private fun send(action: String, bundle: Bundle) {
        // Every call tags its bundle with generate_action, so one event name carries all of these
        // actions.
        bundle.putString("generate_action", action)
        // Reported through the application object, so callers need no context of their own.
        EventReporter.report(BaseApplication.getApp(), AnalyticsEvents.GenerateInfo, bundle)
    }
}
