/*
 * Builds a new FormsRearrangement on each zza call from five providers. The sheet, torch and
 * overall providers are called, and their results are cast to SheetHundred, TorchPrevious and
 * OverallWriting. The two fixing providers are passed to ZenviRex.LaterArchive to get EarFixing
 * values.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.ZenviRex;
import com.google.android.play.core.internal.EarFixing;
import com.google.android.play.core.internal.FourteenPatient;

public final class SpeakingAddress implements FourteenPatient {
  private final FourteenPatient sheetProvider;
  private final FourteenPatient sheetFixingProvider;
  private final FourteenPatient torchProvider;
  private final FourteenPatient torchFixingProvider;
  private final FourteenPatient overallProvider;

  public SpeakingAddress(
      FourteenPatient sheetProvider,
      FourteenPatient sheetFixingProvider,
      FourteenPatient torchProvider,
      FourteenPatient torchFixingProvider,
      FourteenPatient overallProvider) {
    this.sheetProvider = sheetProvider;
    this.sheetFixingProvider = sheetFixingProvider;
    this.torchProvider = torchProvider;
    this.torchFixingProvider = torchFixingProvider;
    this.overallProvider = overallProvider;
  }

  @Override
  public final Object zza() {
    // If a provider returns another type, this cast throws ClassCastException before anything is
    // built.
    SheetHundred sheetHundred = (SheetHundred) sheetProvider.zza();
    EarFixing sheetFixing = ZenviRex.LaterArchive(sheetFixingProvider);
    TorchPrevious torchPrevious = (TorchPrevious) torchProvider.zza();
    EarFixing torchFixing = ZenviRex.LaterArchive(torchFixingProvider);
    OverallWriting overallWriting = (OverallWriting) overallProvider.zza();
    // The arguments follow the order sheet, sheet fixing, torch, torch fixing, overall.
    return new FormsRearrangement(sheetHundred, sheetFixing, torchPrevious, torchFixing, overallWriting);
  }
}
