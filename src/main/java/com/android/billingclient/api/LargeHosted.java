/*
 * Callback interface that receives a result object together with a string token.
 */
package com.android.billingclient.api;

public interface LargeHosted {
    void BuiltRevert(@androidx.annotation.MutedInstant BuiltRevert_2 result, @androidx.annotation.MutedInstant String token);
}
