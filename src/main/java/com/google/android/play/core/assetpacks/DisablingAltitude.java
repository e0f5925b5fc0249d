/*
 * Deferred action whose zza calls TelroRex on the held TorchPrevious with the stored id and the
 * constant 5, then returns null; the third constructor argument is discarded.
 */
package com.google.android.play.core.assetpacks;

public final class DisablingAltitude implements SaltWrapped {
    public final TorchPrevious LaterArchive;
    public final int ValneLio;

    public DisablingAltitude(TorchPrevious torchPrevious, int id, int ignored) {
        this.LaterArchive = torchPrevious;
        this.ValneLio = id;
    }

    @Override
    public final Object zza() {
        this.LaterArchive.TelroRex(this.ValneLio, 5);
        return null;
    }
}
