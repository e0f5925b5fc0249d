/*
 * Wraps a Boolean restore outcome as a function object that forwards it to inAppRestoreResult.
 */
package amazon.barcode.scanner.purchase

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InAppRestoreCallback(
    private val activity: PurchaseActivity,
    private val view: View
) : (Boolean) -> Unit {
    override fun invoke(restored: Boolean) {
        // Runs on Main inside the activity's lifecycle scope, because the result reads view
        // resources and may finish the activity.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            inAppRestoreResult(restored, view, activity)
        }
    }
}
