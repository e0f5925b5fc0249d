/*
 * Declares the single binder callback that delivers an in-app review result Bundle.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewCallback extends IInterface {
  void onResult(Bundle result) throws RemoteException;
}
