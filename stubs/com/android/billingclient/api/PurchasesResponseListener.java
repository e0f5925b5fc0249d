/* Stand-in for Google Play Billing Library 5+ (com.android.billingclient:billing, not served): called members only. */
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
