/*
 * Dismisses the activity's loading dialog, then passes false and the Play services connecting-tip
 * string to MessageToaster.show.
 */
package amazon.barcode.scanner.purchase

import amazon.barcode.scanner.ui.MessageToaster
import amazon.shop.barcode.scanner.R

suspend fun onGpConnectionFailure(activity: PurchaseActivity) {
    PurchaseActivity.loadingDialog(activity).dismiss()
    MessageToaster.show(
        false,
        activity.resources.getString(R.string.google_play_service_connecting_tips)
    )
}
