/*
 * Receives split install service callbacks over binder and maps each transaction code from 2 to 13
 * to one GoalStroked method. Where the method takes an int, that int is read first, followed by a
 * Bundle. Codes outside 2 to 13 return false and are reported as unhandled.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SplitInstallCallbackStub extends StubBase implements GoalStroked {
  public SplitInstallCallbackStub() {
    super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code == 13) {
      ConditionallyAuthenticated((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 2) {
      DorneVio(data.readInt(), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 3) {
      PintsGaelic(data.readInt(), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 4) {
      zzb(data.readInt(), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 5) {
      DalsaNix(data.readInt(), (Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 6) {
      zzl((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 11) {
      zzk((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 12) {
      zzd((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 7) {
      // Code 7 alone carries a list, which is read as typed Bundles.
      ValneLio(data.createTypedArrayList(Bundle.CREATOR));
    } else if (code == 8) {
      SheetHundred((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 9) {
      LaterArchive((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else if (code == 10) {
      DalvoNex((Bundle) YearIndexed.LaterArchive(data, Bundle.CREATOR));
    } else {
      return false;
    }
    // Every matched code arrives here and reports the transaction as handled, and the reply parcel
    // is never written.
    return true;
  }
}
