/*
 * Callback interface that receives a BuiltRevert_2 result along with a list of Purchase objects.
 */
package com.android.billingclient.api;

import java.util.List;

@RemovingStalled
public interface DorneVio {
    @RemovingStalled
    void LaterArchive(@androidx.annotation.MutedInstant BuiltRevert_2 result, @androidx.annotation.MutedInstant List<Purchase> purchases);
}
