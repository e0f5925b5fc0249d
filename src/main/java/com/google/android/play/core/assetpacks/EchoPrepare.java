/*
 * Adapts a DeepProgression to SolnoDex: zza forwards the id and pack name to FoggyGigahertz and
 * returns its int unchanged.
 */
package com.google.android.play.core.assetpacks;

public final class EchoPrepare implements SolnoDex {
    public final DeepProgression LaterArchive;

    public EchoPrepare(DeepProgression deepProgression) {
        this.LaterArchive = deepProgression;
    }

    @Override
    public final int zza(int id, String packName) {
        return this.LaterArchive.FoggyGigahertz(id, packName);
    }
}
