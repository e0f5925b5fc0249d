/*
 * Immutable holder that pairs two ints with an ArDietary_2, each set once by the constructor.
 */
package com.google.android.play.core.assetpacks;

final class GradeAngles_2 {
    final int LaterArchive;
    final int ValneLio;
    final ArDietary_2 LorviNix;

    GradeAngles_2(int index, int count, ArDietary_2 dietary) {
        this.LaterArchive = index;
        this.ValneLio = count;
        this.LorviNix = dietary;
    }
}
