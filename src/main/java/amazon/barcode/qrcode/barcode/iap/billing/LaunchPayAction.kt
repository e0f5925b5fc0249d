/*
 * Continues a pay request after a purchase query. On an OK response it looks up the purchase
 * matching the product and starts the billing flow with it. Otherwise it notifies listeners of
 * failure, shows a network toast, clears the shared pay state and logs the query failure.
 */
package amazon.barcode.qrcode.barcode.iap.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import me.drakeet.support.toast.ToastCompat

    /**
     * purchaseList and productId are read only on the OK path; the failure path uses just the
     * response code and product type.
     */
    suspend fun launchPay(
        billingResult: BillingResult,
        googlePlayMgr: GooglePlayMgr,
    	purchaseList: List<Purchase>,
    	productId: String?,
    	activity: Activity,
		productType: String
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
				val purchase =
					googlePlayMgr.findPurchase(
						purchaseList,
						productId
					)
				googlePlayMgr.launchBillingFlow(
					activity,
					productType,
					productId,
					purchase
				)
        } else
		{
            PurchaseNotifier.notifyFailed(googlePlayMgr.listeners, productType, 6, 6)
            ToastCompat.makeText(
                googlePlayMgr.mContext,
                "query list is empty,Please check your network and try again",
                1
            ).show()
            // Pay state is reset through the GooglePlayMgr companion, so it is cleared for every
            // instance, not just this one.
            GooglePlayMgr.resetPayState()
            IapEventLogger.logQueryFailed(
                googlePlayMgr.mContext,
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
    }
