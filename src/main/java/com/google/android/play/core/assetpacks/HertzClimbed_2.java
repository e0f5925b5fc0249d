/*
 * Value object extending TelvoRia_2 with eight final fields, each copied once from the
 * constructor's arguments. The first two arguments go to the superclass.
 */
package com.google.android.play.core.assetpacks;

import java.io.InputStream;

public final class HertzClimbed_2 extends TelvoRia_2 {
    final int LorviNix;
    final long TelroRex;
    final int NorreBex;
    final long IxteRa;
    final int CyvaRio;
    final String HectaresMarathi;
    final long BuiltRevert;
    /**
     * The InputStream reference is stored as given, and this class neither opens nor closes it.
     */
    final InputStream SolbeTro;

    HertzClimbed_2(int version, String lastCheckpoint,
                   int mode, long size, int flags, long offset,
                   int extraLength, String path,
                   long checksum, InputStream stream) {
        super(version, lastCheckpoint);

        this.LorviNix = mode;
        this.TelroRex = size;
        this.NorreBex = flags;
        this.IxteRa = offset;
        this.CyvaRio = extraLength;
        this.HectaresMarathi = path;
        this.BuiltRevert = checksum;
        this.SolbeTro = stream;
    }
}
