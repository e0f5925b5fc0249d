/*
 * Wraps one call: the constructor stores a SaltWrapped_2, a String, an int and a long, and zza
 * passes the last three to that SaltWrapped_2's LorviNix, then returns null.
 */
package com.google.android.play.core.assetpacks;

public final class VelmeLix implements CarbohydratesTerabytes_2 {

    public final SaltWrapped_2 LaterArchive;

    public final String ValneLio;

    public final int LorviNix;

    public final long TelroRex;

    public VelmeLix(SaltWrapped_2 wrapped, String packName, int version, long size) {
        this.LaterArchive = wrapped;
        this.ValneLio = packName;
        this.LorviNix = version;
        this.TelroRex = size;
    }

    @Override
    public final Object zza() {
        this.LaterArchive.LorviNix(this.ValneLio, this.LorviNix, this.TelroRex);
        return null;
    }
}
