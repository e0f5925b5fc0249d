/*
 * Forwards product details responses to a listener held only through a weak reference, so whoever
 * keeps this wrapper does not keep the listener alive; a null or collected listener means
 * responses are dropped silently.
 */
package com.bribeza.iap.listener

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import java.lang.ref.WeakReference

// 包装类，使用弱引用
class WeakProductDetailsListener(listener: ProductDetailsResponseListener?) : ProductDetailsResponseListener {
    private val listenerRef: WeakReference<ProductDetailsResponseListener>? = listener?.let { WeakReference(it) }

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetails: List<ProductDetails>
    ) {
        val l = listenerRef?.get()
        l?.onProductDetailsResponse(billingResult, productDetails)
    }
}
