/*
 * Builds consume parameters from the purchase token and suspends on the billing client's
 * consumePurchase extension until Play answers. It reports the outcome to IapEventLogger and
 * leaves any further handling to the caller.
 */
package amazon.barcode.qrcode.barcode.iap.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase

// Consumes a one-time purchase and logs the outcome; returns null when there is no billing client.
internal suspend fun consumeOneTimePurchase(
    purchase: Purchase,
    googlePlayMgr: GooglePlayMgr,
    purchaseType: String
): ConsumeResult? {
    val consumeParams = ConsumeParams.newBuilder()
        .setPurchaseToken(purchase.purchaseToken)
        .build()
    // A null billingClient short-circuits the call, so result is null and no log entry is written.
    val result = googlePlayMgr.billingClient?.consumePurchase(consumeParams)
    // Through the safe-call chain, a null result compares unequal to OK and falls to the else
    // branch.
    if (result?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
        IapEventLogger.logConsumeSuccess(
            googlePlayMgr.mContext,
            googlePlayMgr.mUserId,
            googlePlayMgr.mProductId,
            purchase.purchaseToken,
            purchase.orderId,
            purchaseType
        )
    } else {
        // The let skips logging when there is no result, so only a real non-OK response is
        // recorded as a consume failure.
        result?.billingResult?.responseCode?.let { code ->
            IapEventLogger.logConsumeFailed(
                googlePlayMgr.mContext,
                googlePlayMgr.mUserId,
                googlePlayMgr.mProductId,
                purchase.purchaseToken,
                purchase.orderId,
                code,
                result.billingResult?.debugMessage,
                purchaseType
            )
        }
    }
    // The result is returned even on failure, so callers must check its response code instead of
    // treating non-null as success.
    return result
}
