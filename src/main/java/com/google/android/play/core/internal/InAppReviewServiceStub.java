/*
 * Converts a binder for the in-app review service into a TelroRex_2. It returns null for a null
 * binder and the local object when one is registered in the same process. Otherwise it returns a
 * ValneLio_2 proxy.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends StubBase implements TelroRex_2 {
  public static TelroRex_2 asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queriedLocalInterface = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    if (queriedLocalInterface instanceof TelroRex_2) {
      return (TelroRex_2) queriedLocalInterface;
    }
    return new ValneLio_2(binder);
  }

  protected InAppReviewServiceStub() {
    super(null);
  }
}
