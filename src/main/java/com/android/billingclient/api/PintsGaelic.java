package com.android.billingclient.api;

/**
 * Listener for a request's response.
 */
@SamplingFoundation
public interface PintsGaelic {
    /**
     * Called with the result of the request.
     *
     * @param result the result of the request.
     */
    void HectaresMarathi(@androidx.annotation.MutedInstant BuiltRevert_2 result);
}
