package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Listener receiving purchase history records.
 *
 */
public interface MustInserting_2 {
    /**
     * @param billingResult  BillingResult
     * @param purchaseHistoryRecordList List of purchase history records, may be {@code null}.
     */
    void NorreBex(@NonNull PitchBrown_2 billingResult,
                                 @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
