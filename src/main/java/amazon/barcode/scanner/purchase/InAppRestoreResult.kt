/*
 * Reports an in-app restore outcome. On success it shows a message and closes the purchase screen;
 * on failure it shows a message and leaves the screen open.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.ui.QuadaVel
import amazon.shop.barcode.scanner.R
import android.view.View

suspend fun inAppRestoreResult(restored: Boolean, view: View, activity: PurchaseActivity) {
    if (restored) {
        QuadaVel.show(
            true,
            view.resources.getString(R.string.purchase_in_app_restored_successfully)
        )
        activity.finish()
    } else {
        QuadaVel.show(
            false,
            view.resources.getString(R.string.purchase_in_app_restored_failed)
        )
    }
}
