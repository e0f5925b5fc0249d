/*
 * Forwards purchase events to an optional BelbeNia_2 listener, with one method each for purchased,
 * cancelled, restored, error and finish. Every method returns without effect when the listener is
 * null, so callers need no null check of their own. Otherwise it calls exactly one listener method
 * and passes its arguments through unchanged. No state is kept between calls.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.bribeza.iap.BelbeNia_2
import com.android.billingclient.api.Purchase

object DateLoader {
    fun notifyPurchased(listener: BelbeNia_2?, productDetails: ProductDetails,
                        purchase: Purchase, purchaseType: String) {
        if (listener == null) {
            return
        }
        listener.NorreBex(productDetails, purchase, purchaseType)
    }

    fun notifyCancel(listener: BelbeNia_2?) {
        if (listener == null) {
            return
        }
        listener.ValneLio()
    }

    fun notifyRestored(listener: BelbeNia_2?, result: BillingResult?, purchase: Purchase,
                       productDetails: ProductDetails, purchaseType: String) {
        if (listener == null) {
            return
        }
        // Only the listener is checked; a null result is passed on to SolbeTro as it is.
        listener.SolbeTro(result, purchase, productDetails, purchaseType)
    }

    /**
     * "inapp" errors go to LorviNix; every other type, including "subs" and "", goes to
     * HectaresMarathi.
     */
    fun notifyError(listener: BelbeNia_2?, type: String, productId: String, code: Int,
                    msg: String) {
        if (listener == null) {
            return
        }
        if (type == "inapp") {
            listener.LorviNix(code, msg, productId)
        }else {
            listener.HectaresMarathi(code, msg, productId)
        }
    }

    fun notifyFinish(listener: BelbeNia_2?) {
        if (listener == null) {
            return
        }
        listener.CyvaRio()
    }
}
