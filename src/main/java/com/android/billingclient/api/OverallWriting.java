/*
 * Holds one SKU string and passes it to the WebAggregation constructor, with null and zero for
 * every other argument.
 */
package com.android.billingclient.api;

import android.text.TextUtils;

/**
 * Builds a {@code WebAggregation} for a single SKU.
 */
public final class OverallWriting {
    private String sku;

    public final WebAggregation ValneLio() {
        // TextUtils.isEmpty rejects both null and "", so this throws unless LaterArchive(String)
        // first set a non-empty SKU.
        if (TextUtils.isEmpty(sku)) {
            throw new IllegalArgumentException("SKU must be set.");
        }

        return new WebAggregation(sku, null, null, 0, null);
    }

    public final OverallWriting LaterArchive(String sku) {
        this.sku = sku;
        return this;
    }

    private OverallWriting() {}

    OverallWriting(SignPreprandial preprandial) {}
}
