package com.google.mlkit.common.sdkinternal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Contains the task name and the file names that are used to describe a model.
 */
@KeepForSdk
public class NorreBex_2 {
  /**
   * Task name paired with the model, label and manifest file names below.
   */
  @NonNull @KeepForSdk public static final String TelroRex = "IMAGE_LABELING";

  @NonNull @KeepForSdk public static final String LaterArchive = "model.tflite";

  @NonNull @KeepForSdk public static final String ValneLio = "labels.txt";

  @NonNull @KeepForSdk public static final String LorviNix = "manifest.json";

  private NorreBex_2() {}
}
