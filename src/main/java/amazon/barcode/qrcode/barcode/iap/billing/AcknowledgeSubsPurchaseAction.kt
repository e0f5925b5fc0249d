/*
 * Reacts to the billing result of a subscription acknowledgement for the given purchase. On an OK
 * response code it informs the registered listeners through PurchaseNotifier and records a success
 * event. Otherwise it reports failure to every listener, shows a toast and logs the response code
 * with its debug message. All shared state it reads (listeners, context, user and product ids,
 * purchase source) comes from the GooglePlayMgr passed in.
 */
package amazon.barcode.qrcode.barcode.iap.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import me.drakeet.support.toast.ToastCompat

// Handles the result of acknowledging a subscription purchase.
internal suspend fun acknowledgeSubsPurchaseWrap(
    billingResult: BillingResult,
    googlePlayMgr: GooglePlayMgr,
    purchase: Purchase,
    purchaseType: String
) {
    // Only the OK code counts as success; any other response code takes the failure branch.
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        PurchaseNotifier.notifyAcknowledged(
            googlePlayMgr.listeners,
            billingResult,
            purchase,
            googlePlayMgr.mPurchaseFrom,
            purchaseType
        )
        IapEventLogger.logAcknowledgeSuccess(
            googlePlayMgr.mContext,
            googlePlayMgr.mUserId,
            googlePlayMgr.mProductId,
            purchase.purchaseToken,
            purchase.orderId,
            purchaseType
        )
    } else {
        // With no listeners the loop does nothing, and the toast and failure log still run.
        if (googlePlayMgr.listeners.isNotEmpty()) {
            for (listener in googlePlayMgr.listeners) {
                listener.onPayFailed(6)
            }
        }
        ToastCompat.makeText(
            googlePlayMgr.mContext,
            "Google Play error.Please upgrade APP and try again",
            1
        ).show()
        // The failure log keeps the raw response code and debug message alongside the order id.
        IapEventLogger.logAcknowledgeFailed(
            googlePlayMgr.mContext,
            googlePlayMgr.mUserId,
            googlePlayMgr.mProductId,
            purchase.purchaseToken,
            purchase.orderId,
            billingResult.responseCode,
            billingResult.debugMessage,
            purchaseType
        )
    }
}
