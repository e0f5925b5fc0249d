/*
 * Builds a new UsageMasking on each zza call from seven providers. Five of them are called, and
 * their results are cast to SheetHundred, TorchPrevious, OverallWriting, RestrictedSatisfied_2 and
 * AvailabilityNeeded. The two fixing providers are not called here but passed to
 * ZenviRex.LaterArchive for EarFixing values. It repeats the wiring of SpeakingAddress with the
 * satisfied and availability providers added.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.RestrictedSatisfied_2;
import com.google.android.play.core.internal.ZenviRex;
import com.google.android.play.core.internal.EarFixing;
import com.google.android.play.core.internal.FourteenPatient;

public final class StateBuffers implements FourteenPatient {
  private final FourteenPatient sheetProvider;
  private final FourteenPatient sheetFixingProvider;
  private final FourteenPatient torchProvider;
  private final FourteenPatient torchFixingProvider;
  private final FourteenPatient overallProvider;
  private final FourteenPatient satisfiedProvider;
  private final FourteenPatient availabilityProvider;

  public StateBuffers(
      FourteenPatient sheetProvider,
      FourteenPatient sheetFixingProvider,
      FourteenPatient torchProvider,
      FourteenPatient torchFixingProvider,
      FourteenPatient overallProvider,
      FourteenPatient satisfiedProvider,
      FourteenPatient availabilityProvider) {
    this.sheetProvider = sheetProvider;
    this.sheetFixingProvider = sheetFixingProvider;
    this.torchProvider = torchProvider;
    this.torchFixingProvider = torchFixingProvider;
    this.overallProvider = overallProvider;
    this.satisfiedProvider = satisfiedProvider;
    this.availabilityProvider = availabilityProvider;
  }

  @Override
  public final Object zza() {
    // Each provider is asked in field order. A result of the wrong type throws ClassCastException
    // at its cast, so the later providers are not called.
    SheetHundred sheetHundred = (SheetHundred) sheetProvider.zza();
    EarFixing sheetFixing = ZenviRex.LaterArchive(sheetFixingProvider);
    TorchPrevious torchPrevious = (TorchPrevious) torchProvider.zza();
    EarFixing torchFixing = ZenviRex.LaterArchive(torchFixingProvider);
    OverallWriting overallWriting = (OverallWriting) overallProvider.zza();
    RestrictedSatisfied_2 lorviNix2 = (RestrictedSatisfied_2) satisfiedProvider.zza();
    AvailabilityNeeded availabilityNeeded = (AvailabilityNeeded) availabilityProvider.zza();
    // The constructor takes the seven values in the same order in which the providers were passed
    // in.
    return new UsageMasking(sheetHundred, sheetFixing, torchPrevious, torchFixing, overallWriting, lorviNix2, availabilityNeeded);
  }
}
