/*
 * Forwards query purchases responses to a listener reached through a weak reference, so holding
 * this wrapper does not keep the listener alive; if it was null or has been collected, the
 * response is ignored.
 */
package com.bribeza.iap.listener

import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.lang.ref.WeakReference

// 包装类，使用弱引用
class WeakPurchasesListener(listener: PurchasesResponseListener?) : PurchasesResponseListener {
    private val listenerRef: WeakReference<PurchasesResponseListener>? = listener?.let { WeakReference(it) }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        // 在需要调用 listener 方法的地方使用弱引用调用
        val l = listenerRef?.get()
        l?.onQueryPurchasesResponse(billingResult, purchases)
    }
}
