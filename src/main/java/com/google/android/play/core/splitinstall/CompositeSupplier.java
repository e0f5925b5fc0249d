/*
 * Supplier that builds a ScrubsUighur from three other suppliers. Each supplier is wrapped into an
 * EarFixing by ZenviRex.LaterArchive, and every zza call creates a new ScrubsUighur from the three
 * wrappers.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.ZenviRex;
import com.google.android.play.core.internal.EarFixing;
import com.google.android.play.core.internal.FourteenPatient;

public final class CompositeSupplier implements FourteenPatient {

  private final FourteenPatient firstSupplier;

  private final FourteenPatient secondSupplier;

  private final FourteenPatient thirdSupplier;

  /**
   * This method does not call zza on the inner suppliers itself; it passes on only their wrapped
   * forms.
   */
  @Override
  public final Object zza() {
    EarFixing first =
        ZenviRex.LaterArchive(this.firstSupplier);
    EarFixing second =
        ZenviRex.LaterArchive(this.secondSupplier);
    EarFixing third =
        ZenviRex.LaterArchive(this.thirdSupplier);
    // Arguments keep constructor order: first, second, third.
    return new ScrubsUighur(first, second, third);
  }

  public CompositeSupplier(FourteenPatient first, FourteenPatient second,
      FourteenPatient third) {
    this.firstSupplier = first;
    this.secondSupplier = second;
    this.thirdSupplier = third;
  }
}
