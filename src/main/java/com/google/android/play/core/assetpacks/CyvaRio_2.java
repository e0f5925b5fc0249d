/*
 * Contract for injecting an AssetPackExtractionService and for supplying a LorviNix_2 instance.
 */
package com.google.android.play.core.assetpacks;

public interface CyvaRio_2 {
    void LaterArchive(AssetPackExtractionService assetPackExtractionService);

    LorviNix_2 zza();
}
