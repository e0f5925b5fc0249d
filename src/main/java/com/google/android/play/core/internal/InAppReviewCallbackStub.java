/*
 * Receives in-app review callbacks over binder. It accepts only transaction code 2, whose Bundle
 * it passes to onResult, and returns false for any other code so that code is reported as
 * unhandled.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewCallbackStub extends StubBase implements InAppReviewCallback {
  public InAppReviewCallbackStub() {
    super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 2) {
      return false;
    }
    onResult((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    return true;
  }
}
