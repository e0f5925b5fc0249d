package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.ui.QuadaVel as MessageToaster
import amazon.shop.barcode.scanner.R
import android.view.View

/**
 * Success toasts and finishes the activity; failure toasts an error and leaves it open.
 */
suspend fun inAppRestoreResult(restored: Boolean, view: View, activity: PurchaseActivity) {
    if (restored) {
        MessageToaster.show(
            true,
            view.resources.getString(R.string.purchase_in_app_restored_successfully)
        )
        activity.finish()
    } else {
        MessageToaster.show(
            false,
            view.resources.getString(R.string.purchase_in_app_restored_failed)
        )
    }
}
