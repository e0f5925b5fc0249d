/*
 * Holds one entry: id and name go to TelvoRia_2, and the third to sixth constructor arguments are
 * stored in LorviNix, TelroRex, NorreBex and IxteRa.
 */
package com.google.android.play.core.assetpacks;

final class DralaRix_2 extends TelvoRia_2 {
    final String NorreBex;
    final int LorviNix;
    final long TelroRex;
    final String IxteRa;

    DralaRix_2(int id, String name, int chunkIndex, long fileSize, String checksum, String path, long ignored) {
        super(id, name);
        this.LorviNix = chunkIndex;
        this.TelroRex = fileSize;
        this.NorreBex = checksum;
        this.IxteRa = path;
    }
}
