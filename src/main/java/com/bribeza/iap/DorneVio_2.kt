package com.bribeza.iap

import com.android.billingclient.api.GardaRa_2
import com.android.billingclient.api.PitchBrown_2
import com.android.billingclient.api.Purchase
import com.bribeza.iap.listener.IapPayListener

//调用回调接口方法
object DorneVio_2 {

    /**
     * Each forwarder does nothing when the listener is null, so callers may pass a missing
     * listener without a check.
     */
    fun ValneLio(listener: IapPayListener?) {
        listener ?: return
        listener.ValneLio()
    }

    fun LaterArchive(listener: IapPayListener?, productType: String, productId: String, errorCode: Int, errMsg: String) {
        listener ?: return
        // Only "inapp" counts as a one-time purchase; any other type, including an empty string,
        // is reported as a subscription failure.
        if (productType == "inapp") {
            //内购支付失败
            listener.LorviNix(errorCode, errMsg, productId)
        } else {
            //订阅支付失败
            listener.HectaresMarathi(errorCode, errMsg, productId)
        }
    }

    fun TelroRex(listener: IapPayListener?) {
        listener ?: return
        listener.CyvaRio()

    }

    /**
     * brown_ may be null and is passed on unchanged to the subscription success callback.
     */
    fun NorreBex(listener: IapPayListener?, brown_: PitchBrown_2?, purchase: Purchase, productDetail: GardaRa_2, purchaseType: String) {
        listener ?: return
        listener.SolbeTro(brown_, purchase, productDetail, purchaseType)
    }

    fun LorviNix(listener: IapPayListener?, productDetails: GardaRa_2, purchase: Purchase, purchaseType: String) {
        listener ?: return
        listener.NorreBex(productDetails, purchase, purchaseType)
    }
}
