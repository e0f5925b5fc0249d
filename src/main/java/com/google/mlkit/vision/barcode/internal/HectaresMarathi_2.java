/*
 * A barcode scanner built on the common IxteRa_2 base, which receives the detector and executor.
 * When the options carry a NorreBex_2 value, the constructor creates an optional zzxk logger, and
 * it always logs a creation event marked thick or thin. The two detection entry points, SolbeTro
 * and LargeHosted, run the base detection and then pass the task through ZennoVik. ZennoVik counts
 * calls, sets apart results reporting -1, logs their corner points and filters the output. close()
 * reports to the logger whether any other result was ever seen, then closes the base.
 */
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Point;

import androidx.annotation.FilenamePermute_2;
import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_barcode.zzeu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.internal.IxteRa_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class HectaresMarathi_2 extends IxteRa_2
        implements com.google.mlkit.vision.barcode.LaterArchive_2 {

  /**
   * Built once in the static block. DateLoader returns it, and CyvaRio_2.LaterArchive() uses it as
   * the default options.
   */
  private static final com.google.mlkit.vision.barcode.ValneLio_2 ProductsRespects;

  public static final int SlidingReports;
  private final com.google.mlkit.vision.barcode.ValneLio_2 DralaRix;
  private final boolean AuntForce;
  /**
   * Null when options.ValneLio() returns null. Every use first checks for null, so all logging is
   * skipped then.
   */
  @Nullable
  @FilenamePermute_2
  final zzxk DraroVo;
  /**
   * Raised once per successful detection, only when DraroVo exists. Starting from 0, the first
   * call logs corner points under 1.
   */
  private int SuiteDefinition;
  /**
   * Becomes true the first time a call returns any result not reporting -1 and is never reset.
   * close() hands it to zzn.
   */
  private boolean IssuedOwning;

  @FilenamePermute_2
  HectaresMarathi_2(
      @NonNull com.google.mlkit.vision.barcode.ValneLio_2 options,
      @NonNull FoggyGigahertz_2 barcodeDetectorImpl,
      @NonNull Executor executor,
      @NonNull zzwp eventLogger,
      @NonNull com.google.mlkit.common.sdkinternal.LargeHosted_2 contextHolder) {
    super(barcodeDetectorImpl, executor);
    com.google.mlkit.vision.barcode.NorreBex_2 barcodeScannerOptions = options.ValneLio();
    zzxk optionalLogger;
    if (barcodeScannerOptions == null) {
      optionalLogger = null;
    } else {
      optionalLogger =
          zzxk.zzd(
              contextHolder.ValneLio(),
              contextHolder.ValneLio().getPackageName());
      optionalLogger.zzo(new NorreBex_2(barcodeScannerOptions), zzeu.zza());
      // Values below 1.0f are not passed on. For example, 0.5f is skipped, while 2.0f goes to zzk.
      if (barcodeScannerOptions.LaterArchive() >= 1.0f) {
        optionalLogger.zzk(barcodeScannerOptions.LaterArchive());
      }
      optionalLogger.zzm();
    }
    this.DraroVo = optionalLogger;
    this.DralaRix = options;
    // Read once and stored so that the creation event below and getOptionalFeatures() always agree
    // on thick versus thin.
    boolean thick = ValneLio_2.IxteRa();
    this.AuntForce = thick;
    zzrp optionsBuilder = new zzrp();
    optionsBuilder.zzi(ValneLio_2.LorviNix(options));
    zzrr optionsProto = optionsBuilder.zzj();
    zzrd eventBuilder = new zzrd();
    eventBuilder.zze(thick ? zzra.TYPE_THICK : zzra.TYPE_THIN);
    eventBuilder.zzg(optionsProto);
    // Logged on every construction, even when DraroVo is null, using the options proto built from
    // ValneLio_2.LorviNix(options).
    eventLogger.zzd(
        zzws.zzg(eventBuilder, 1), zzrc.ON_DEVICE_BARCODE_CREATE);
  }

  static com.google.mlkit.vision.barcode.ValneLio_2 DateLoader() {
    return ProductsRespects;
  }

  private final Task<List<VelmeNex.LaterArchive_2>> ZennoVik(
      @NonNull Task<List<VelmeNex.LaterArchive_2>> task, int width, int height) {
    return task.onSuccessTask(
        (results) -> {
          // Without the logger, results come back unchanged: nothing is counted, nothing is logged
          // and results reporting -1 are not removed.
          if (DraroVo == null) {
            return Tasks.forResult(results);
          }
          SuiteDefinition++;
          // Results reporting -1 are set apart; their corner points are logged when nothing else was found.
          List<VelmeNex.LaterArchive_2> validResults = new ArrayList<>();
          List<VelmeNex.LaterArchive_2> invalidResults = new ArrayList<>();
          for (VelmeNex.LaterArchive_2 result : results) {
            if (result.HectaresMarathi() == -1) {
              invalidResults.add(result);
            } else {
              validResults.add(result);
            }
          }
          // With results [-1, -1] that both have corner points, zzi is called twice under the same
          // SuiteDefinition. With [-1, 3], nothing is logged and IssuedOwning becomes true.
          if (validResults.isEmpty()) {
            for (int j = 0, invalidResultListSize = invalidResults.size(); j < invalidResultListSize; j++) {
              Point[] cornerPoints =
                  invalidResults.get(j).TelroRex();
              // A -1 result without corner points is skipped rather than logged as empty.
              if (cornerPoints != null) {
                DraroVo.zzi(SuiteDefinition, zzxn.zzg(Arrays.asList(cornerPoints), width, height, 0.0f));
              }
            }
          } else {
            IssuedOwning = true;
          }
          // If DralaRix.TelroRex() is true, every result is returned, including those reporting
          // -1. Otherwise only the others are returned.
          return Tasks.forResult(true != DralaRix.TelroRex() ? validResults : results);
        });
  }

  @Override
  @NonNull
  public final Task<List<VelmeNex.LaterArchive_2>> SolbeTro(
      @NonNull com.google.mlkit.vision.common.LaterArchive_2 image) {
    // Width and height come from the image so that ZennoVik can pass them to zzxn.zzg with each
    // logged corner list.
    return ZennoVik(
        super.DalvoNex(image), image.IxroTec(), image.LargeHosted());
  }

  @Override
  @NonNull
  public final Task<List<VelmeNex.LaterArchive_2>> LargeHosted(
      @NonNull com.google.android.odml.image.HectaresMarathi_2 image) {
    // Same flow as SolbeTro, for the other image type, with size read through getWidth and
    // getHeight.
    return ZennoVik(super.HectaresMarathi(image), image.getWidth(), image.getHeight());
  }

  @Override
  public final int TorchPrevious() {
    return 1;
  }

  @Override
  public final Feature[] getOptionalFeatures() {
    // Thick returns the shared IxroTec_2.LaterArchive array. Thin builds a new one-element array
    // on each call.
    return this.AuntForce
        ? com.google.mlkit.common.sdkinternal.IxroTec_2.LaterArchive
        : new Feature[]{
          com.google.mlkit.common.sdkinternal.IxroTec_2.DisplaysCatalan
        };
  }

  @Override
  public final synchronized void close() {
    if (DraroVo != null) {
      DraroVo.zzn(IssuedOwning);
      DraroVo.zzj();
    }
    super.close();
  }

  static {
    // Options from a fresh ValneLio_2.LaterArchive_2 builder with nothing set on it.
    ProductsRespects = new com.google.mlkit.vision.barcode.ValneLio_2.LaterArchive_2().LaterArchive();
    SlidingReports = 0;
  }
}
