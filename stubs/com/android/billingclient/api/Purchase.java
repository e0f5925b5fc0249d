/* Stand-in for Google Play Billing Library 5+ (com.android.billingclient:billing, not served): called members only. */
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String packageName;
    private final String orderId;
    private final String purchaseToken;
    private final List<String> products;
    private final int purchaseState;
    private final boolean acknowledged;

    /**
     * Takes each value directly, where the library's public constructor parses them from the
     * purchase JSON and its signature.
     */
    Purchase(String packageName, String orderId, String purchaseToken, List<String> products,
             int purchaseState, boolean acknowledged) {
        this.packageName = packageName;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.products = products;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
