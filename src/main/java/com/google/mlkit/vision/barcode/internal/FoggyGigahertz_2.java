/*
 * Wraps a JalviBex_2 delegate that does the actual barcode detection, and times and reports each
 * detection for analytics. LorviNix asks the delegate which model type is loaded. Each detect call
 * then times the delegate, turns the barcodes into format and value-type lists, and logs them
 * three ways: a per-call event, an aggregated event queued on an executor, and a telemetry record.
 * NorreBex releases the delegate and logs a close event. The three lifecycle methods are
 * synchronized on the instance, and the static firstLoad flag is shared by every instance.
 */
package com.google.mlkit.vision.barcode.internal;

import android.os.SystemClock;

import androidx.annotation.DictationExpose_2;
import androidx.annotation.FilenamePermute_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzft;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.SolbeTro_2;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import java.util.List;

/** The implementation of a {@link com.google.mlkit.common.sdkinternal.HectaresMarathi_2} for a barcode analyzer. */
public final class FoggyGigahertz_2 extends com.google.mlkit.common.sdkinternal.HectaresMarathi_2 {
  /**
   * Static, so all instances share it; here it is used only to read an image's rotation for the
   * logged event.
   */
  private static final com.google.mlkit.vision.common.internal.NorreBex_2 framer =
      com.google.mlkit.vision.common.internal.NorreBex_2.ValneLio();

  /**
   * Receives one telemetry record per detection from reportResult, keyed by thin or thick model.
   */
  private final zzwr metrics;
  private final zzwp logger;

  /**
   * Stays false until LorviNix runs, so detections before that are reported as thin-model events.
   */
  private boolean useThickModel;

  private final com.google.mlkit.vision.common.internal.ValneLio_2 tracker =
      new com.google.mlkit.vision.common.internal.ValneLio_2();
  private final BarcodeScannerOptions options;
  /**
   * Shared by every instance. It is true until a detection succeeds, and any instance's NorreBex
   * sets it back to true, so the next detection on any instance is reported as a first load.
   */
  @FilenamePermute_2 static boolean firstLoad = true;
  private final JalviBex_2 delegate;

  /**
   * {@link FoggyGigahertz_2} constructor.
   *
   * @param hosted {@link MlKitContext}, the context of the MLKit SDK.
   * @param delegate the implementation that handles the bulk of the work.
   * @param logger the logger that handles the reporting of analytics events.
   */
  public FoggyGigahertz_2(
          MlKitContext hosted,
          BarcodeScannerOptions options,
          JalviBex_2 delegate,
          zzwp logger) {
    // Only hosted and options are checked; delegate and logger are stored unchecked.
    Preconditions.checkNotNull(hosted, "MlKitContext can not be null");
    Preconditions.checkNotNull(options, "BarcodeScannerOptions can not be null");
    this.options = options;
    this.delegate = delegate;
    this.logger = logger;
    // Only the context is taken from hosted; the MlKitContext itself is not kept.
    this.metrics = zzwr.zza(hosted.ValneLio());
  }

  @DictationExpose_2
  private final void reportResult(
          zzrb error,
          long inferenceStartTimeMs,
          @NonNull com.google.mlkit.vision.common.LaterArchive_2 image,
          @Nullable List<VelmeNex.LaterArchive_2> barcodes) {
    // Converts results.
    zzcp barcodeFormats = new zzcp();
    // Both lists are filled in one loop, so they hold one entry per barcode in the same order; for
    // a failed detection barcodes is null and both lists stay empty.
    zzcp barcodeValueTypes = new zzcp();
    if (barcodes != null) {
      for (VelmeNex.LaterArchive_2 result : barcodes) {
        barcodeFormats.zzd(ValneLio_2.barcodeFormat(result.HectaresMarathi()));
        barcodeValueTypes.zzd(ValneLio_2.barcodeType(result.IxroTec()));
      }
    }

    // Uses the same monotonic clock as the start time, so a start of 5000 and an end of 5120 give
    // 120 ms.
    long inferenceEndTime = SystemClock.elapsedRealtime();
    long inferenceTimeMs = inferenceEndTime - inferenceStartTimeMs;

    zzwo detectEvent =
        () -> {
          zzrp event = new zzrp();
          event.zzh(
              new zzqo()
                  .zzc(inferenceTimeMs)
                  .zzd(error)
                  .zze(firstLoad)
                  .zza(Boolean.TRUE)
                  .zzb(Boolean.TRUE)
                  .zzf());
          event.zzi(ValneLio_2.toModelOptions(options));
          event.zze(barcodeFormats.zzf());
          event.zzf(barcodeValueTypes.zzf());
          // Logs the image format and rotation.
          int imageFormat = image.SolbeTro();
          int rotationDegreeCnt = framer.TelroRex(image);
          // Only the codes -1, 35, 842094169, 16 and 17 are matched; any other image format is
          // logged as UNKNOWN_FORMAT.
          event.zzg(
              new zzqh()
                  .zza(
                      imageFormat == -1
                          ? zzqi.BITMAP
                          : imageFormat == 35
                              ? zzqi.YUV_420_888
                              : imageFormat == 842094169
                                  ? zzqi.YV12
                                  : imageFormat == 16
                                      ? zzqi.NV16
                                      : imageFormat == 17
                                          ? zzqi.NV21
                                          : zzqi.UNKNOWN_FORMAT)
                  .zzb(rotationDegreeCnt)
                  .zzd());
          return zzws.zzf(
              new zzrd()
                  .zze(useThickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN)
                  .zzg(event.zzj()));
        };
    logger.zzf(detectEvent, zzrc.ON_DEVICE_BARCODE_DETECT);

    Object metadata =
        new zzfr()
            .zze(error)
            .zzf(firstLoad)
            .zzg(ValneLio_2.toModelOptions(options))
            .zzc(barcodeFormats.zzf())
            .zzd(barcodeValueTypes.zzf())
            .zzh();
    // The callback gets this analyzer and is handed to the logger along with the aggregated
    // metadata.
    LargeHosted_2 callback = new LargeHosted_2(this);
    final zzwp finalLogger = this.logger;
    final Object finalMetadata = metadata;
    final zzrc metricName = zzrc.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
    final long finalInferenceTime = inferenceTimeMs;
    // The aggregated event is sent from the executor's thread rather than the detecting thread,
    // which is why every value it needs is first copied into a final local.
    com.google.mlkit.common.sdkinternal.BuiltRevert_2.CyvaRio()
        .execute(
            () -> {
              finalLogger.zzh(metricName, finalMetadata, finalInferenceTime, callback);
            });

    // Send telemetry information
    long currentLatencyMillis = System.currentTimeMillis();
    // Thin-model detections get event id 24301 and thick-model ones get 24302.
    int eventName = useThickModel != true ? 24301 : 24302;
    // The third argument estimates the wall-clock start by subtracting the monotonic inference
    // time from the current wall time, for example 10000 - 120 = 9880.
    metrics.zzc(eventName, error.zza(), currentLatencyMillis - inferenceTimeMs, currentLatencyMillis);
  }

  @Override
  @DictationExpose_2
  public final Object SolbeTro(@NonNull SolbeTro_2 input) throws MlKitException {
    // The base class calls in with a generic input; anything other than a vision image fails the
    // cast with ClassCastException.
    return detect((com.google.mlkit.vision.common.LaterArchive_2) input);
  }

  @Override
  @DictationExpose_2
  public final synchronized void LorviNix() throws MlKitException {
    // Must run before detections for their events to carry the right model type.
    useThickModel = delegate.zzc();
  }

  @DictationExpose_2
  public final synchronized List<VelmeNex.LaterArchive_2> detect(
      @NonNull com.google.mlkit.vision.common.LaterArchive_2 image) throws MlKitException {
    // The start time is taken before the tracker call, so the tracker's time counts toward the
    // reported inference time.
    long inferenceStartTimeMs = SystemClock.elapsedRealtime();
    tracker.LaterArchive(image);
    try {
      List<VelmeNex.LaterArchive_2> result = delegate.LaterArchive(image);
      reportResult(zzrb.NO_ERROR, inferenceStartTimeMs, image, result);
      // Cleared only after the success report, so the first successful detection is still reported
      // with firstLoad true.
      firstLoad = false;
      return result;
    } catch (MlKitException e) {
      // Error code 14 is reported as MODEL_NOT_DOWNLOADED and every other MlKitException as
      // UNKNOWN_ERROR; the exception is rethrown and firstLoad is left unchanged. Exceptions of
      // other types skip reporting entirely.
      reportResult(
          e.getErrorCode() == 14
              ? zzrb.MODEL_NOT_DOWNLOADED
              : zzrb.UNKNOWN_ERROR,
          inferenceStartTimeMs,
          image,
          null);
      throw e;
    }
  }

  @Override
  @DictationExpose_2
  public final synchronized void NorreBex() {
    // The delegate is released first, and firstLoad is reset so that the next detection after
    // reopening reports as a first load.
    delegate.zzb();
    firstLoad = true;
    zzrd closeEvent = new zzrd();
    closeEvent.zze(useThickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN);
    closeEvent.zzg(new zzrp().zzi(ValneLio_2.toModelOptions(options)).zzj());
    logger.zzd(zzws.zzf(closeEvent), zzrc.ON_DEVICE_BARCODE_CLOSE);
  }

  final zzwe buildEvent(
          zzft metadata, int statusCode, zzqd details) {
    // Packages a status code, metadata and details into one event tagged with the current model
    // type.
    return zzws.zzf(
      new zzrd()
        .zze(useThickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN)
        .zzd(new zzfq()
          .zza(statusCode)
          .zzc(metadata)
          .zzb(details)
          .zze()
        )
    );
  }
}
