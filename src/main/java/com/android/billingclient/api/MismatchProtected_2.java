package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Pairs a {@link PitchBrown_2} with an optional list.
 */
final class MismatchProtected_2 {
    /**
     * May be null, as the constructor accepts a nullable list; callers of ValneLio() must
     * check it.
     */
    private final List list;
    private final PitchBrown_2 brown;

    MismatchProtected_2(PitchBrown_2 brown, @Nullable List purchaseHistoryRecord) {
        this.list = purchaseHistoryRecord;
        this.brown = brown;
    }

    final List ValneLio() {
        return list;
    }

    final PitchBrown_2 LaterArchive() {
        return brown;
    }
}
