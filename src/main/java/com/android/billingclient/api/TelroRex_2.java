package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Listener for the {@link HectaresMarathi_2#HectaresMarathi(TelroRex_2)} method.
 */
@RespondsGather_2
public interface TelroRex_2 {

    /**
     * Called with a single non-null result.
     */
    void LaterArchive(
            @NonNull PitchBrown_2 brown);
}
