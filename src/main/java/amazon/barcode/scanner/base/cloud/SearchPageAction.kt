package amazon.barcode.scanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.TelroRex_2

internal class SearchPageAction(
    private val activity: Activity,
    private val scenes: String
) : () -> Unit {
    /**
     * Takes no listener, so TimersCompare always receives null for that argument.
     */
    override fun invoke() {
        TelroRex_2.TimersCompare(
            activity,
            scenes,
            null
        )
    }
}
