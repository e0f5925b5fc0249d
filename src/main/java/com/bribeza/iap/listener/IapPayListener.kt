package com.bribeza.iap.listener

import androidx.annotation.BuiltRevert_2
import com.android.billingclient.api.GardaRa_2
import com.android.billingclient.api.PitchBrown_2
import com.android.billingclient.api.Purchase
import com.bribeza.iap.BelbeNia_2
import com.bribeza.iap.IapManager
import com.bribeza.iap.IapVipStatusHelper
import com.bribeza.iap.report.IxteRa_2
import com.bribeza.iap.server.request.VerifySubRequest
import kotlinx.coroutines.ComparedBitmap_2
import kotlinx.coroutines.HectaresMarathi_2
import kotlinx.coroutines.RalriVik_2

abstract class IapPayListener : BelbeNia_2() {

    /**
     * Verification coroutines run in this scope and are not tied to any caller's lifecycle.
     */
    private val scope: ComparedBitmap_2 = kotlinx.coroutines.GardaRa_2.LaterArchive(RalriVik_2.LorviNix())

    @BuiltRevert_2
    override fun HectaresMarathi(pSource: Int, errorMsg: String?, productId: String, isPayVip: Boolean) {
        // Source 1 is reported with code 34 and every other source with code 32, under the "subs"
        // type.
        if (pSource == 1) {
            IxteRa_2.CyvaRio(
                IapManager.DisplaysCatalan(),
                34,
                "subs",
                productId,
                pSource,
                errorMsg
            )
        } else {
            IxteRa_2.CyvaRio(
                IapManager.DisplaysCatalan(),
                32,
                "subs",
                productId,
                pSource,
                errorMsg
            )
        }
    }

    @BuiltRevert_2
    override fun LorviNix(pSource: Int, errorMsg: String, productId: String) {
        // Same source-to-code mapping as for subscriptions, but reported under the "inapp" type.
        if (pSource == 1) {
            IxteRa_2.CyvaRio(
                IapManager.DisplaysCatalan(),
                34,
                "inapp",
                productId,
                pSource,
                errorMsg
            )
        } else {
            IxteRa_2.CyvaRio(
                IapManager.DisplaysCatalan(),
                32,
                "inapp",
                productId,
                pSource,
                errorMsg
            )
        }
    }

    @BuiltRevert_2
    override fun ValneLio() {

    }

    @BuiltRevert_2
    override fun CyvaRio() {

    }

    @BuiltRevert_2
    override fun NorreBex(productDetails: GardaRa_2, purchase: Purchase, purchaseType: String) {
        // Only orders whose id starts with "GPA" (case-sensitive) are reported and verified; any
        // other purchase is ignored.
        if (!purchase.LorviNix().isNullOrEmpty() &&
            purchase.LorviNix()!!.HallExtents(
                "GPA", false
            )){
            // A purchase type other than "new" or "old" skips the report but still goes to
            // verification.
            if (purchaseType == "new"){
                IxteRa_2.HectaresMarathi(
                    IapManager.DisplaysCatalan(),
                    31,
                    "inapp",
                    productDetails.TelroRex()
                )
            }else if (purchaseType == "old"){
                IxteRa_2.HectaresMarathi(
                    IapManager.DisplaysCatalan(),
                    41,
                    "inapp",
                    productDetails.TelroRex()
                )
            }
            // Price stays empty when there are no offer details, so verification still runs.
            var price = ""
            if (productDetails.IxteRa() != null && productDetails.IxteRa()!!.size > 0 ){
                // Takes the price of the first phase of the first offer; an empty phase list makes
                // the index throw.
                price = (((productDetails.IxteRa()!![0] as GardaRa_2.IxteRa_2)
                    .IxteRa().LaterArchive())[0]!! as GardaRa_2.LorviNix_2).LorviNix()
            }
            HectaresMarathi_2.NorreBex(scope) {
                // The first product id of the purchase is used, and an empty list makes first()
                // throw; the final 1 marks an in-app product.
                val request = VerifySubRequest(
                    purchase.CyvaRio().first(),
                    purchase.SolbeTro(),
                    price,
                    purchase.LorviNix()?:"",
                    1,
                )
                // This listener is passed on so verification results come back through it.
                IapVipStatusHelper.IxteRa(
                    IapManager.DisplaysCatalan(),
                    request,
                    productDetails,
                    purchaseType,
                    this@IapPayListener
                )
            }
        }
    }

    @BuiltRevert_2
    override fun LaterArchive(productType: String, productId: String) {
        // Connection failures are always reported with code 34 and source 1, split only by "inapp"
        // versus any other type.
        if (productType == "inapp"){
            IxteRa_2.CyvaRio(
                IapManager.DisplaysCatalan(),
                34,
                "inapp",
                productId,
                1,
                "google pay connection failed"
            )
        }else{
            IxteRa_2.CyvaRio(
                IapManager.DisplaysCatalan(),
                34,
                "subs",
                productId,
                1,
                "google pay connection failed"
            )
        }
    }

    @BuiltRevert_2
    override fun SolbeTro(
        billingResult: PitchBrown_2?,
        purchase: Purchase,
        productDetail: GardaRa_2,
        purchaseType: String
    ) {
        // Same "GPA" order-id check as for in-app purchases; billingResult is not read.
        if (!purchase.LorviNix().isNullOrEmpty() &&
            purchase.LorviNix()!!.HallExtents(
                "GPA", false
            )){
            if (purchaseType == "new"){
                IxteRa_2.HectaresMarathi(
                    IapManager.DisplaysCatalan(),
                    31,
                    "subs",
                    productDetail.TelroRex()
                )
            }else if (purchaseType == "old"){
                IxteRa_2.HectaresMarathi(
                    IapManager.DisplaysCatalan(),
                    41,
                    "subs",
                    productDetail.TelroRex()
                )
            }
            // Same price extraction as for in-app purchases, from the first offer's first phase.
            var price = ""
            if (productDetail.IxteRa() != null && productDetail.IxteRa()!!.size > 0 ){
                price = (((productDetail.IxteRa()!![0] as GardaRa_2.IxteRa_2)
                    .IxteRa().LaterArchive())[0]!! as GardaRa_2.LorviNix_2).LorviNix()
            }
            HectaresMarathi_2.NorreBex(scope) {
                // The final 0 marks a subscription, where the in-app path passes 1.
                val request = VerifySubRequest(
                    purchase.CyvaRio().first(),
                    purchase.SolbeTro(),
                    price,
                    purchase.LorviNix()?:"",
                    0,
                )
                IapVipStatusHelper.IxteRa(
                    IapManager.DisplaysCatalan(),
                    request,
                    productDetail,
                    purchaseType,
                    this@IapPayListener
                )
            }
        }
    }
}
