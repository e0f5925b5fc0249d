package com.google.android.play.core.assetpacks;

import androidx.annotation.ComparedBitmap_2;

abstract class IssuedOwning_2 {
    IssuedOwning_2() {
    }

    @ComparedBitmap_2
    abstract String LorviNix();

    abstract boolean TelroRex();

    abstract long ValneLio();

    abstract int LaterArchive();

    abstract boolean NorreBex();

    @ComparedBitmap_2
    abstract byte[] IxteRa();

    // True when the compression method is 0.
    final boolean HectaresMarathi() {
        return LaterArchive() == 0;
    }

    // Entries whose name ends with a slash are directories.
    final boolean CyvaRio() {
        // A null name is never treated as a directory.
        if (LorviNix() != null) {
            return LorviNix().endsWith("/");
        }
        return false;
    }
}
