/*
 * Declares the binder callbacks through which the asset pack service reports results to the app.
 * AssetModuleCallbackStub decodes incoming transactions into these calls, reading each argument
 * from the parcel in declaration order.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleCallback extends IInterface {
  void onError(int errorCode, Bundle extraBundle) throws RemoteException;

  void onRequestInfo(Bundle packNames, Bundle extraBundle) throws RemoteException;

  void onGetSizes(Bundle sessionStates, Bundle extraBundle) throws RemoteException;

  void onCancelDownloads(Bundle packNames, Bundle extraBundle) throws RemoteException;

  void onCompleteUpdate(Bundle packNames, Bundle extraBundle) throws RemoteException;

  void onDownloadProgress(Bundle packNames, Bundle extraBundle) throws RemoteException;

  /**
   * Like onProgress and onError, this takes an int, which the stub reads before the Bundle.
   */
  void onStartDownload(int status, Bundle extraBundle) throws RemoteException;

  void onGetSession(Bundle packNames, Bundle extraBundle) throws RemoteException;

  void onCancelled(Bundle extraBundle) throws RemoteException;

  void onDeferredInstall(Bundle packNames, Bundle extraBundle) throws RemoteException;

  /**
   * This is the only callback taking a List, which the stub fills with Bundles read as a typed
   * array list.
   */
  void onGetSessionStates(List sessionStates) throws RemoteException;

  void onProgress(int status, Bundle extraBundle) throws RemoteException;

  void onCompleted(Bundle extraBundle) throws RemoteException;
}
