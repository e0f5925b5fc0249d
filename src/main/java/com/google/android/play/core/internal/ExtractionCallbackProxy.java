/*
 * A client-side proxy that sends asset pack extraction callbacks to a remote binder. Each method
 * writes its Bundles into a parcel obtained from HashFocus and sends it with a fixed transaction
 * code through MultiplyingSafely.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ExtractionCallbackProxy extends SignPreprandial implements IInterface {
  ExtractionCallbackProxy(IBinder binder) {
    super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
  }

  public final void onStartExtraction(Bundle extractionProgress, Bundle sessionState) throws RemoteException {
    Parcel parcel = HashFocus();
    YearIndexed.ValneLio(parcel, extractionProgress);
    // The Bundles are written in parameter order, and the receiver must read them back in that
    // same order.
    YearIndexed.ValneLio(parcel, sessionState);
    MultiplyingSafely(2, parcel);
  }

  public final void onExtractionCompleted(Bundle sessionState) throws RemoteException {
    Parcel parcel = HashFocus();
    YearIndexed.ValneLio(parcel, sessionState);
    // The codes are 2 for start, 3 for progress and 4 for completion, and they must match the
    // receiving side's dispatch.
    MultiplyingSafely(4, parcel);
  }

  public final void onExtractionProgress(Bundle extractionProgress) throws RemoteException {
    Parcel parcel = HashFocus();
    YearIndexed.ValneLio(parcel, extractionProgress);
    MultiplyingSafely(3, parcel);
  }
}
