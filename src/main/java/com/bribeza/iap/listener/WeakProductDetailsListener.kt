package com.bribeza.iap.listener

import com.android.billingclient.api.ProductDetails as GardaRa_2
import com.android.billingclient.api.BillingResult as PitchBrown_2
import com.android.billingclient.api.ProductDetailsResponseListener as SheetHundred_2
import java.lang.ref.WeakReference

// 包装类，使用弱引用
class WeakProductDetailsListener(listener: SheetHundred_2?) : SheetHundred_2 {
    /**
     * A null listener gives a null reference, so callbacks are dropped without error.
     */
    private val listenerRef: WeakReference<SheetHundred_2>? = listener?.let { WeakReference(it) }

    override fun onProductDetailsResponse(
        billingResult: PitchBrown_2,
        productDetails: List<GardaRa_2>
    ) {
        // The listener may have been collected already, in which case the response is discarded.
        val l = listenerRef?.get()
        l?.onProductDetailsResponse(billingResult, productDetails)
    }
}
