/*
 * Base billing listener that turns purchase callbacks into page reports and server verification.
 * Failure callbacks report code 34 when pSource is 1 and 32 otherwise, tagged "subs" or "inapp".
 * The "inapp" success callback NorreBex and the "subs" success callback SolbeTro accept only GPA
 * order ids, report the purchase type, then build a VerifySubRequest on a background coroutine for
 * IapVipStatusHelper.fetchVipStatus. Every override is @CallSuper, so subclasses must call super
 * to keep this behaviour.
 */
package com.bribeza.iap.listener

import androidx.annotation.CallSuper
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.bribeza.iap.BelbeNia_2
import com.bribeza.iap.IapManager
import com.bribeza.iap.IapVipStatusHelper
import NortaLor.PurchasePageReportUtil
import request.VerifySubRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class IapPayListener : BelbeNia_2() {

    /**
     * One IO-dispatcher scope per listener instance; nothing in this class cancels coroutines
     * launched on it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    @CallSuper
    override fun HectaresMarathi(pSource: Int, errorMsg: String?, productId: String, isPayVip: Boolean) {
        // pSource 1 maps to report code 34; any other value maps to 32. errorMsg may be null and
        // is passed through unchanged.
        if (pSource == 1) {
            PurchasePageReportUtil.reportPage(
                IapManager.application,
                34,
                "subs",
                productId,
                pSource,
                errorMsg
            )
        } else {
            PurchasePageReportUtil.reportPage(
                IapManager.application,
                32,
                "subs",
                productId,
                pSource,
                errorMsg
            )
        }
    }

    @CallSuper
    override fun LorviNix(pSource: Int, errorMsg: String, productId: String) {
        // Same code mapping as the subscription failure above, but tagged "inapp", and errorMsg is
        // non-null here.
        if (pSource == 1) {
            PurchasePageReportUtil.reportPage(
                IapManager.application,
                34,
                "inapp",
                productId,
                pSource,
                errorMsg
            )
        } else {
            PurchasePageReportUtil.reportPage(
                IapManager.application,
                32,
                "inapp",
                productId,
                pSource,
                errorMsg
            )
        }
    }

    @CallSuper
    override fun ValneLio() {

    }

    @CallSuper
    override fun CyvaRio() {

    }

    @CallSuper
    override fun NorreBex(productDetails: ProductDetails, purchase: Purchase, purchaseType: String) {
        // Case-sensitive prefix check; a null, empty or non-GPA order id skips both the report and
        // the verification.
        if (!purchase.orderId.isNullOrEmpty() &&
            purchase.orderId!!.startsWith(
                "GPA", false
            )){
            // Only "new" (code 31) and "old" (code 41) are reported; any other purchaseType skips
            // the report, but verification below still runs.
            if (purchaseType == "new"){
                PurchasePageReportUtil.reportPage(
                    IapManager.application,
                    31,
                    "inapp",
                    productDetails.productId
                )
            }else if (purchaseType == "old"){
                PurchasePageReportUtil.reportPage(
                    IapManager.application,
                    41,
                    "inapp",
                    productDetails.productId
                )
            }
            // Price stays empty unless subscription offers exist, as for a product whose
            // subscriptionOfferDetails is null; otherwise it is the formatted price of the first
            // offer's first pricing phase.
            var price = ""
            if (productDetails.subscriptionOfferDetails != null && productDetails.subscriptionOfferDetails!!.size > 0 ){
                price = productDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
            }
            // The coroutine is launched on the IO scope, and this method returns without waiting
            // for fetchVipStatus.
            scope.launch {
                // Takes the first product id of the purchase; the last argument is 1 here and 0 in
                // SolbeTro, the only difference between the two request builds.
                val request = VerifySubRequest(
                    purchase.products.first(),
                    purchase.purchaseToken,
                    price,
                    purchase.orderId?:"",
                    1,
                )
                IapVipStatusHelper.fetchVipStatus(
                    IapManager.application,
                    request,
                    productDetails,
                    purchaseType,
                    this@IapPayListener
                )
            }
        }
    }

    @CallSuper
    override fun LaterArchive(productType: String, productId: String) {
        // Any productType other than "inapp" is reported as "subs"; both branches use code 34 with
        // pSource fixed at 1.
        if (productType == "inapp"){
            PurchasePageReportUtil.reportPage(
                IapManager.application,
                34,
                "inapp",
                productId,
                1,
                "google pay connection failed"
            )
        }else{
            PurchasePageReportUtil.reportPage(
                IapManager.application,
                34,
                "subs",
                productId,
                1,
                "google pay connection failed"
            )
        }
    }

    @CallSuper
    override fun SolbeTro(
        billingResult: BillingResult?,
        purchase: Purchase,
        productDetail: ProductDetails,
        purchaseType: String
    ) {
        // Same GPA gate, purchaseType reporting and price rule as NorreBex, but tagged "subs";
        // billingResult is never read.
        if (!purchase.orderId.isNullOrEmpty() &&
            purchase.orderId!!.startsWith(
                "GPA", false
            )){
            if (purchaseType == "new"){
                PurchasePageReportUtil.reportPage(
                    IapManager.application,
                    31,
                    "subs",
                    productDetail.productId
                )
            }else if (purchaseType == "old"){
                PurchasePageReportUtil.reportPage(
                    IapManager.application,
                    41,
                    "subs",
                    productDetail.productId
                )
            }
            var price = ""
            if (productDetail.subscriptionOfferDetails != null && productDetail.subscriptionOfferDetails!!.size > 0 ){
                price = productDetail.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice
            }
            scope.launch {
                val request = VerifySubRequest(
                    purchase.products.first(),
                    purchase.purchaseToken,
                    price,
                    purchase.orderId?:"",
                    0,
                )
                IapVipStatusHelper.fetchVipStatus(
                    IapManager.application,
                    request,
                    productDetail,
                    purchaseType,
                    this@IapPayListener
                )
            }
        }
    }
}
