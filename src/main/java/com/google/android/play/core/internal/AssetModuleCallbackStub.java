/*
 * Receives asset pack service callbacks over binder and maps each transaction code to one
 * AssetModuleCallback method. StubBase has already enforced the interface descriptor before
 * dispatchTransaction runs, so this class only decodes arguments from the parcel in the order the
 * sender wrote them.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AssetModuleCallbackStub extends StubBase implements AssetModuleCallback {
  public AssetModuleCallbackStub() {
    // The caller must write this same descriptor, because StubBase checks it on every ordinary
    // transaction.
    super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes 1 and 9, and any code above 15, reach default and return false, so the transaction is
    // reported as unhandled.
    switch (code) {
      case 2:
        // The int is read before the Bundle, matching the order in which the sender wrote them.
        onStartDownload(data.readInt(), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 3:
        onProgress(data.readInt(), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 4:
        onError(data.readInt(), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 5:
        onGetSessionStates(data.createTypedArrayList(Bundle.CREATOR));
        return true;
      case 6:
        // Java evaluates arguments left to right, so the first Bundle read from the parcel becomes
        // the first parameter.
        onGetSizes((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 7:
        onCompleted((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 8:
        onCancelDownloads((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 10:
        onDeferredInstall((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 11:
        onCompleteUpdate((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 12:
        onRequestInfo((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 13:
        onDownloadProgress((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 14:
        onGetSession((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      case 15:
        onCancelled((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
        return true;
      default:
        return false;
    }
  }
}
