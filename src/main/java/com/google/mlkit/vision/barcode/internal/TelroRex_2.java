/*
 * Component factory for CyvaRio_2. It takes a BuiltRevert_2, the sdkinternal IxteRa_2 and a
 * LargeHosted_2 from the container and passes them in that order to the CyvaRio_2 constructor.
 */
package com.google.mlkit.vision.barcode.internal;

import com.google.mlkit.common.sdkinternal.IxteRa_2;

public final class TelroRex_2  implements com.google.firebase.components.LargeHosted_2  {
  @Override
  public final Object LaterArchive(com.google.firebase.components.HectaresMarathi_2 container) {
    return new CyvaRio_2(container.LaterArchive(BuiltRevert_2.class), container.LaterArchive(IxteRa_2.class), container.LaterArchive(com.google.mlkit.common.sdkinternal.LargeHosted_2.class));
  }
}
