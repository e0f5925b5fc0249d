/*
 * Builder callback; setting it without a purchases updates listener makes client building throw.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Listener set through {@link HectaresMarathi_2.ValneLio_2#IxteRa(RalriVik_2)}.
 */
@BrilaVia_2
public interface RalriVik_2 {
    @RespondsGather_2
    void LaterArchive(@NonNull FilenamePermute_2 billingResult);
}
