/*
 * Holds a TorchPrevious with a pack name, index and length, and on zza passes those three values
 * to its LorviNix method, always returning null.
 */
package com.google.android.play.core.assetpacks;

public final class SpotlightEtched implements SaltWrapped {

    public final TorchPrevious LaterArchive;

    public final String ValneLio;

    public final int LorviNix;

    public final long TelroRex;

    public SpotlightEtched(TorchPrevious torch, String packName, int index, long length) {
      this.LaterArchive = torch;
      this.ValneLio = packName;
      this.LorviNix = index;
      this.TelroRex = length;
    }

    @Override
    public final Object zza() {
      this.LaterArchive.LorviNix(this.ValneLio, this.LorviNix, this.TelroRex);
      return null;
    }
}
