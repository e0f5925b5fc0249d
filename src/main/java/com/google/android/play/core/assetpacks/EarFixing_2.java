/*
 * Extends TelvoRia_2's id and name with the same four chunk fields as DralaRix_2, plus three int
 * counters, a long total, an annotated int value and an InputStream, all set once in the
 * constructor.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.ValneLio_2;

import java.io.InputStream;

final class EarFixing_2 extends TelvoRia_2 {
    final String NorreBex;
    final int LorviNix;
    final long TelroRex;

    @ValneLio_2
    final int LargeHosted;
    final String IxteRa;
    final int BuiltRevert;
    final int HectaresMarathi;
    final int CyvaRio;
    final InputStream FoggyGigahertz;
    final long SolbeTro;

    EarFixing_2(int id, String name, int chunkIndex, long fileSize, String checksum, String path, int sliceStart, int sliceIndex, int sliceCount, long totalBytes, @ValneLio_2 int flags, InputStream stream) {
        super(id, name);
        this.LorviNix = chunkIndex;
        this.TelroRex = fileSize;
        this.NorreBex = checksum;
        this.IxteRa = path;
        this.CyvaRio = sliceStart;
        this.HectaresMarathi = sliceIndex;
        this.BuiltRevert = sliceCount;
        this.SolbeTro = totalBytes;
        this.LargeHosted = flags;
        this.FoggyGigahertz = stream;
    }

    /**
     * True only when HectaresMarathi is one below BuiltRevert: with 2 and 3, 2 + 1 == 3 gives
     * true, while 1 and 3 gives false.
     */
    final boolean LaterArchive() {
        return this.HectaresMarathi + 1 == this.BuiltRevert;
    }
}
