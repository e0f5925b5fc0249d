package amazon.barcode.scanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.TelroRex_2

/**
 * Function object that, when invoked, passes activity, scenes and nullable listener straight to
 * TelroRex_2.TimersCompare.
 */
internal class SavePageAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: AllPatient.LorviNix_2?
) : () -> Unit {
    override fun invoke() {
        TelroRex_2.TimersCompare(
            activity,
            scenes,
            listener
        )
    }
}
