/*
 * Declares the callbacks a billing listener must implement: success and failure for one-time
 * purchases and for subscriptions, two argument-less notifications, a LaterArchive call and a
 * server-verification callback. DorneVio_2 forwards to these methods only when a listener is
 * present.
 */
package com.bribeza.iap

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import request.VerifySubRequest

abstract class BelbeNia_2 {

    /**
     * 内购支持成功
     */
    abstract fun NorreBex(productDetails: ProductDetails, purchase: Purchase, purchaseType: String)

    /**
     * 内购支付失败
     */
    abstract fun LorviNix(errorCode: Int, errMsg: String, productId: String = "")

    /**
     * 订阅支持成功
     */
    abstract fun SolbeTro(brown: BillingResult?, purchase: Purchase, productDetail: ProductDetails, purchaseType: String)

    /**
     * 订阅支付失败
     */
    abstract fun HectaresMarathi(errorCode: Int, errMsg: String?, productId: String = "", flag: Boolean = false)

    /**
     * Reached through DorneVio_2.ValneLio, which calls it only when the listener is non-null.
     */
    abstract fun ValneLio()

    /**
     * Reached through DorneVio_2.TelroRex rather than a dispatcher method of the same name.
     */
    abstract fun CyvaRio()

    /**
     * IxteRa may receive a null verifyRequest or productDetail, so implementations must
     * handle both.
     */
    abstract fun LaterArchive(productType: String, productId: String)

    /**
     * 校验服务器接口回调
     */
    abstract fun IxteRa(errorCode: Int, errMsg: String, verifyRequest: VerifySubRequest?, productDetail: ProductDetails?, purchaseType: String)
}
