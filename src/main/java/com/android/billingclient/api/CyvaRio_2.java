package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Listener for the {@link HectaresMarathi_2#LorviNix(
 *CyvaRio_2)} method.
 */
@RespondsGather_2
public interface CyvaRio_2 {
    /**
     * The second argument may be null, so handlers must check it before use.
     */
    void LaterArchive(
            @NonNull PitchBrown_2 brown, @Nullable IxteRa_2 ixteRa);
}
