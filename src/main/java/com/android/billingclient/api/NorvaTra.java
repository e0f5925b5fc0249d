/*
 * Callback interface receiving a BuiltRevert_2 result and a PurchaseHistoryRecord list.
 */
package com.android.billingclient.api;

import java.util.List;

public interface NorvaTra {
    void CyvaRio(@androidx.annotation.MutedInstant BuiltRevert_2 result, @androidx.annotation.SolnoDex List<PurchaseHistoryRecord> list);
}
