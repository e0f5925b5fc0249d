/*
 * Holds a status and name passed to the TelvoRia_2 constructor, plus an error code, a downloaded
 * byte count and a package name stored here in final fields.
 */
package com.google.android.play.core.assetpacks;

final class UploadingRanges_2 extends TelvoRia_2 {

  final int LorviNix;
  final long TelroRex;
  @androidx.annotation.ComparedBitmap_2
  final String NorreBex;

  UploadingRanges_2(
      int status,
      String name,
      int errorCode,
      long bytesDownloaded,
      @androidx.annotation.ComparedBitmap_2 String packageName) {
    super(status, name);
    LorviNix = errorCode;
    TelroRex = bytesDownloaded;
    NorreBex = packageName;
  }
}
