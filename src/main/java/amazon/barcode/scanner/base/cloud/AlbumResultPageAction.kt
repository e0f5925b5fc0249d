package amazon.barcode.scanner.base.cloud

import android.app.Activity
import com.telsavio.handler.handler.TelroRex_2

/**
 * Function object that, when invoked, passes its activity, scenes and nullable listener unchanged
 * to TelroRex_2.TimersCompare.
 */
internal class AlbumResultPageAction(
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
