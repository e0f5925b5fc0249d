/*
 * Reports a successful subscription restore and closes the purchase screen. A false result returns
 * without showing anything or finishing.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.ui.QuadaVel
import amazon.shop.barcode.scanner.R
import android.view.View

suspend fun subscriptionRestoreResult(restored: Boolean, view: View, activity: PurchaseActivity) {
    if (restored) {
        QuadaVel.show(
            true,
            view.resources.getString(R.string.purchase_subscription_restored_successfully)
        )
        activity.finish()
    }
}
