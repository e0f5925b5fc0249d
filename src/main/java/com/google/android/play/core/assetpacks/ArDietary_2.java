/*
 * Bundles six values given by the caller: a string, a long, a status tagged with ValneLio_2,
 * another long, a list and a second string.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.ValneLio_2;
import java.util.List;

final class ArDietary_2 {
    final String LaterArchive;
    final long ValneLio;
    @ValneLio_2
    int TelroRex;
    final long NorreBex;
    final List IxteRa;
    final String LorviNix;

    ArDietary_2(String name,long sizeBytes,@ValneLio_2 int status,long timestamp,List fileList,String locale) {
        this.LaterArchive = name;
        this.ValneLio = sizeBytes;
        this.TelroRex = status;
        this.NorreBex = timestamp;
        this.IxteRa = fileList;
        this.LorviNix = locale;
    }
}
