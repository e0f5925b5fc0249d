package com.android.billingclient.api;

import androidx.annotation.Nullable;

/**
 * Holds a pair of optional string values.
 */
public final class LaterArchive_2 {
    @Nullable
    private final String first;
    @Nullable
    private final String second;

    /**
     * first maps to LaterArchive(), second to ValneLio(); the getter names are in the opposite
     * order to the fields.
     */
    LaterArchive_2(@Nullable String priceAmountMicrosString, @Nullable String priceCurrencyCode) {
        this.first = priceAmountMicrosString;
        this.second = priceCurrencyCode;
    }

    /**
     * Returns the second value, or {@code null} if not set.
     */
    @Nullable
    public String ValneLio() {
        return second;
    }

    /**
     * Returns the first value, or {@code null} if not set.
     */
    @Nullable
    public String LaterArchive() {
        return first;
    }
}
