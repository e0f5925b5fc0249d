package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

/** Pairs a {@link PitchBrown_2} with an optional list. */
public final class IssuedOwning_2 {
    /**
     * The list is stored as given, so callers share it; it may be null.
     */
    @Nullable
    private final List list;
    private final PitchBrown_2 brown;

    /**
     * Argument order is brown first, list second, matching the getters LaterArchive() and
     * ValneLio().
     */
    public IssuedOwning_2(PitchBrown_2 brown, @Nullable List skuDetailsList) {
        this.list = skuDetailsList;
        this.brown = brown;
    }

    @Nullable
    public final List ValneLio() {
        return list;
    }

    public final PitchBrown_2 LaterArchive() {
        return brown;
    }
}
