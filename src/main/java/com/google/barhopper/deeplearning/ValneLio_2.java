/*
 * Builds a seven-element int table in its static initializer, after zzeg.zza(), giving indices 0
 * to 6 the values 6, 7, 3, 1, 2, 4 and 5.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

// Lookup table for the message runtime's operation codes.
final class ValneLio_2 {
  static final int[] LaterArchive;

  static {
    zzeg.zza();
    // The final field is assigned only here, so a reader from another class sees the complete
    // table once this class's initialization has finished.
    LaterArchive = new int[7];
    try {
      LaterArchive[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      LaterArchive[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      LaterArchive[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      LaterArchive[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      LaterArchive[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      LaterArchive[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      LaterArchive[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
