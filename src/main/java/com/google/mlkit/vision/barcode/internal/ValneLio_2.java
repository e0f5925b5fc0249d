/*
 * Maps the integer barcode format flags and value-type codes found in results and options onto
 * logging enums, using tables filled once in the static initializer and only read afterwards. It
 * also picks the module name used to create loggers, caching the module check it depends on, and
 * turns scanner options into the model options attached to every logged event.
 */
package com.google.mlkit.vision.barcode.internal;

import android.annotation.SuppressLint;
import android.util.SparseArray;

import androidx.annotation.FilenamePermute_2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzro;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** A util class for barcode. */
public final class ValneLio_2 {

  /**
   * Keys are single-bit format flags plus -1; lookups go through barcodeFormat.
   */
  private static final SparseArray<zzrn> formatsByCode = new SparseArray<>();
  /**
   * Keys run from 0 to 12 with no gaps; lookups go through barcodeType.
   */
  private static final SparseArray<zzro> typesByCode = new SparseArray<>();
  /**
   * Holds the same flags as formatsByCode but has no -1 entry, so toModelOptions never adds an
   * unknown format.
   */
  @SuppressLint("UseSparseArrays")
  private static final Map<Integer, zzvw> barcodeFormatsByFlag;

  static {
    formatsByCode.put(-1, zzrn.FORMAT_UNKNOWN);
    formatsByCode.put(1, zzrn.FORMAT_CODE_128);
    formatsByCode.put(2, zzrn.FORMAT_CODE_39);
    formatsByCode.put(4, zzrn.FORMAT_CODE_93);
    formatsByCode.put(8, zzrn.FORMAT_CODABAR);
    formatsByCode.put(16, zzrn.FORMAT_DATA_MATRIX);
    formatsByCode.put(32, zzrn.FORMAT_EAN_13);
    formatsByCode.put(64, zzrn.FORMAT_EAN_8);
    formatsByCode.put(128, zzrn.FORMAT_ITF);
    formatsByCode.put(256, zzrn.FORMAT_QR_CODE);
    formatsByCode.put(512, zzrn.FORMAT_UPC_A);
    formatsByCode.put(1024, zzrn.FORMAT_UPC_E);
    formatsByCode.put(2048, zzrn.FORMAT_PDF417);
    formatsByCode.put(4096, zzrn.FORMAT_AZTEC);

    typesByCode.put(0, zzro.TYPE_UNKNOWN);
    typesByCode.put(1, zzro.TYPE_CONTACT_INFO);
    typesByCode.put(2, zzro.TYPE_EMAIL);
    typesByCode.put(3, zzro.TYPE_ISBN);
    typesByCode.put(4, zzro.TYPE_PHONE);
    typesByCode.put(5, zzro.TYPE_PRODUCT);
    typesByCode.put(6, zzro.TYPE_SMS);
    typesByCode.put(7, zzro.TYPE_TEXT);
    typesByCode.put(8, zzro.TYPE_URL);
    typesByCode.put(9, zzro.TYPE_WIFI);
    typesByCode.put(10, zzro.TYPE_GEO);
    typesByCode.put(11, zzro.TYPE_CALENDAR_EVENT);
    typesByCode.put(12, zzro.TYPE_DRIVER_LICENSE);

    barcodeFormatsByFlag = new HashMap<>();
    barcodeFormatsByFlag.put(1, zzvw.CODE_128);
    barcodeFormatsByFlag.put(2, zzvw.CODE_39);
    barcodeFormatsByFlag.put(4, zzvw.CODE_93);
    barcodeFormatsByFlag.put(8, zzvw.CODABAR);
    barcodeFormatsByFlag.put(16, zzvw.DATA_MATRIX);
    barcodeFormatsByFlag.put(32, zzvw.EAN_13);
    barcodeFormatsByFlag.put(64, zzvw.EAN_8);
    barcodeFormatsByFlag.put(128, zzvw.ITF);
    barcodeFormatsByFlag.put(256, zzvw.QR_CODE);
    barcodeFormatsByFlag.put(512, zzvw.UPC_A);
    barcodeFormatsByFlag.put(1024, zzvw.UPC_E);
    barcodeFormatsByFlag.put(2048, zzvw.PDF417);
    barcodeFormatsByFlag.put(4096, zzvw.AZTEC);
  }

  public static zzro barcodeType(@VelmeNex.LaterArchive_2.LorviNix_2 int valueType) {
    // SparseArray.get returns null for a missing key, so an unmapped code such as 13 falls back to
    // TYPE_UNKNOWN.
    zzro result = typesByCode.get(valueType);
    return result != null ? result : zzro.TYPE_UNKNOWN;
  }

  public static zzrn barcodeFormat(@VelmeNex.LaterArchive_2.ValneLio_2 int format) {
    // An unmapped code such as 8192 falls back to FORMAT_UNKNOWN, the same value -1 maps to.
    zzrn result = formatsByCode.get(format);
    return result != null ? result : zzrn.FORMAT_UNKNOWN;
  }

  /** Caches the result of {@link #isLegacyModule()}. */
  @FilenamePermute_2 static final AtomicReference<Boolean> operationalCache = new AtomicReference<>();

  /**
   * Returns the name of the barcode module in use.
   */
  public static String getModuleName() {
    // isLegacy holds the negation of isLegacyModule(): a false check gives
    // "play-services-mlkit-barcode-scanning" and a true check gives "barcode-scanning".
    boolean isLegacy = ValneLio_2.isLegacyModule() != true;
    return isLegacy ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";
  }

  /** Returns whether the barcode-scanning module is in use; the result is cached. */
  static boolean isLegacyModule() {
    // The first call computes the value from the context of MlKitContext.LorviNix(), and later
    // calls return the stored result. It is never cleared, so a change after the first call is not
    // seen.
    if (operationalCache.get() != null) {
      return operationalCache.get();
    }
    boolean isLegacyModule = IxroTec_2.ValneLio(MlKitContext.LorviNix().ValneLio());
    operationalCache.set(isLegacyModule);
    return isLegacyModule;
  }

  static void logModelLoad(zzwp logger, zzrb error) {
    // The error is wrapped in a LaterArchive_2 object, which the logger receives as an
    // ON_DEVICE_BARCODE_LOAD event.
    LaterArchive_2 loadEvent = new LaterArchive_2(error);
    logger.zzf(loadEvent, zzrc.ON_DEVICE_BARCODE_LOAD);
  }

  /**
   * Converts the scanner options to a zzvz holding the requested barcode formats.
   *
   * @param barcodeScannerOptions the options to convert.
   * @return the converted zzvz.
   */
  public static zzvz toModelOptions(BarcodeScannerOptions barcodeScannerOptions) {
    int formatFlag = barcodeScannerOptions.LaterArchive();
    zzcp formats = new zzcp();
    // A flag of zero selects all 13 formats in the table.
    if (formatFlag == 0) {
      formats.zze(barcodeFormatsByFlag.values());
    } else {
      for (Map.Entry<Integer, zzvw> formatEntry : barcodeFormatsByFlag.entrySet()) {
        // Each table flag is tested against the bitmask; for example, 288 (256 + 32) adds QR_CODE
        // and EAN_13. Bits with no table entry are ignored, so 8192 alone produces an empty list.
        if ((formatFlag & formatEntry.getKey()) != 0) {
          formats.zzd(formatEntry.getValue());
        }
      }
    }
    zzvx builder = new zzvx();
    builder.zzb(formats.zzf());
    return builder.zzc();
  }

}
