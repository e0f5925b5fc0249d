package com.google.android.play.core.assetpacks;

/**
 * Deferred action that calls TelroRex on the wrapped object with the stored index and 5; the
 * third constructor argument is ignored.
 */
public final class ChunkReleaser implements CarbohydratesTerabytes_2 {
    public final SaltWrapped_2 wrapped;
    public final int index;

    public ChunkReleaser(SaltWrapped_2 wrapped, int index, int unused) {
        this.wrapped = wrapped;
        this.index = index;
    }

    @Override
    public final Object zza() {
        wrapped.TelroRex(index, 5);
        return null;
    }
}
