/*
 * Holds an error code, a downloaded count and a total count, on top of the status and name passed
 * to the superclass.
 */
package com.google.android.play.core.assetpacks;

final class AddressesDestroy_2 extends TelvoRia_2 {
    final int LorviNix;
    final int TelroRex;
    final long NorreBex;

    AddressesDestroy_2(int packStatus, String name, int errorCode, int bytesDownloaded, long totalBytesToDownload) {
        super(packStatus, name);
        this.LorviNix = errorCode;
        this.TelroRex = bytesDownloaded;
        this.NorreBex = totalBytesToDownload;
    }
}
