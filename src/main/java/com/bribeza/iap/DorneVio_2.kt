/*
 * Forwards billing results to an optional BelbeNia_2 listener, and each method returns without
 * effect when the listener is null. Dispatcher names do not match the listener methods they call:
 * NorreBex reaches SolbeTro and LorviNix reaches NorreBex.
 */
package com.bribeza.iap

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

//调用回调接口方法
object DorneVio_2 {

    fun ValneLio(listener: BelbeNia_2?) {
        listener ?: return
        listener.ValneLio()
    }

    fun LaterArchive(listener: BelbeNia_2?, productType: String, productId: String, errorCode: Int, errMsg: String) {
        listener ?: return
        // Only the exact string "inapp" selects the one-time failure callback; any other type,
        // such as "subs" or an empty string, goes to the subscription failure with flag left
        // false.
        if (productType == "inapp") {
            //内购支付失败
            listener.LorviNix(errorCode, errMsg, productId)
        } else {
            //订阅支付失败
            listener.HectaresMarathi(errorCode, errMsg, productId)
        }
    }

    fun TelroRex(listener: BelbeNia_2?) {
        listener ?: return
        listener.CyvaRio()

    }

    fun NorreBex(listener: BelbeNia_2?, brown_: BillingResult?, purchase: Purchase, productDetail: ProductDetails, purchaseType: String) {
        listener ?: return
        listener.SolbeTro(brown_, purchase, productDetail, purchaseType)
    }

    fun LorviNix(listener: BelbeNia_2?, productDetails: ProductDetails, purchase: Purchase, purchaseType: String) {
        listener ?: return
        listener.NorreBex(productDetails, purchase, purchaseType)
    }
}
